// Stand-in for org.webrtc (Google WebRTC for Android: no build runs on this JVM): the members the messaging client calls.
package org.webrtc;

/** Stand-in for org.webrtc.AudioTrack (the microphone is a device: no samples). */
public class AudioTrack extends MediaStreamTrack {
  public AudioTrack(String id) {
    super(id, "audio");
  }
}
