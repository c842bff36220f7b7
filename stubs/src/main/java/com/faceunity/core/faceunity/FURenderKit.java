// Stand-in for com.faceunity.core.faceunity.FURenderKit of the FaceUnity Nama SDK: holds the beauty and makeup models in force, draws nothing.
package com.faceunity.core.faceunity;

import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.core.model.makeup.SimpleMakeup;

public class FURenderKit {
    private static FURenderKit instance;

    private FaceBeauty faceBeauty;
    private SimpleMakeup makeup;

    private FURenderKit() {
    }

    public static synchronized FURenderKit getInstance() {
        if (instance == null) instance = new FURenderKit();
        return instance;
    }

    public synchronized FaceBeauty getFaceBeauty() {
        return faceBeauty;
    }

    public synchronized void setFaceBeauty(FaceBeauty faceBeauty) {
        this.faceBeauty = faceBeauty;
    }

    public synchronized SimpleMakeup getMakeup() {
        return makeup;
    }

    public synchronized void setMakeup(SimpleMakeup makeup) {
        this.makeup = makeup;
    }

    /** Drops every model in force, as the SDK does when the renderer is released. */
    public synchronized void release() {
        faceBeauty = null;
        makeup = null;
    }
}
