// Stand-in for io.agora.rtc2.video.VideoCanvas of the Agora RTC SDK 4.x: where a user's video would be drawn.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int RENDER_MODE_FIT = 2;
    public static final int MIRROR_MODE_ENABLED = 1;
    public static final int MIRROR_MODE_DISABLED = 2;

    public View view;
    public int renderMode;
    public int uid;
    public int mirrorMode;
    public int sourceType;
    public int mediaPlayerId;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
