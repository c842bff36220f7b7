// Stand-in for com.faceunity.core.context.FUApplication of the FaceUnity Nama SDK: the application the renderer works in.
package com.faceunity.core.context;

import android.app.ActivityThread;
import android.app.Application;

public class FUApplication {
    private FUApplication() {
    }

    /** The process's application, as the framework knows it. */
    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }
}
