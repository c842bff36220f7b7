// Stand-in for org.webrtc (Google WebRTC for Android: no build runs on this JVM): the members the messaging client calls.
package org.webrtc;

/** Stand-in for org.webrtc.VideoTrack (the camera is a device: no frames). */
public class VideoTrack extends MediaStreamTrack {
  public VideoTrack(String id) {
    super(id, "video");
  }
}
