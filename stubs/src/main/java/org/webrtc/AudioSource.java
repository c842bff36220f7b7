// Stand-in for org.webrtc (Google WebRTC for Android: no build runs on this JVM): the members the messaging client calls.
package org.webrtc;

/** Stand-in for org.webrtc.AudioSource (the microphone is a device). */
public class AudioSource {
  public void dispose() {
  }
}
