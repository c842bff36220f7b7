// Stand-in for org.webrtc (Google WebRTC for Android: no build runs on this JVM): the members the messaging client calls.
package org.webrtc;

/** Stand-in for org.webrtc.MediaStreamTrack: a track with an id, a kind and an enabled flag (no media). */
public class MediaStreamTrack {
  private final String id;
  private final String kind;
  private volatile boolean enabled = true;

  MediaStreamTrack(String id, String kind) {
    this.id = id;
    this.kind = kind;
  }

  public String id() {
    return id;
  }

  public String kind() {
    return kind;
  }

  public boolean enabled() {
    return enabled;
  }

  public boolean setEnabled(boolean enable) {
    enabled = enable;
    return true;
  }
}
