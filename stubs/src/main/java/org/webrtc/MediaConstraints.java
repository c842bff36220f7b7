// Stand-in for org.webrtc (Google WebRTC for Android: no build runs on this JVM): the members the messaging client calls.
package org.webrtc;

/** Stand-in for org.webrtc.MediaConstraints: the stand-in engine reads no constraint. */
public class MediaConstraints {
}
