// Stand-in for org.webrtc (Google WebRTC for Android: no build runs on this JVM): the members the messaging client calls.
package org.webrtc;

/** Stand-in for org.webrtc.DataChannel: the stand-in engine opens none. */
public class DataChannel {
}
