// Stand-in for io.agora.rtc2.ChannelMediaOptions of the Agora RTC SDK 4.x: the options the app sets (null = unchanged).
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean publishMediaPlayerAudioTrack;
    public Boolean publishMediaPlayerVideoTrack;
    public Integer publishMediaPlayerId;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Integer audienceLatencyLevel;
}
