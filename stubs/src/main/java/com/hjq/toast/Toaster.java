// Stand-in for com.hjq.toast.Toaster (the Toaster library, not served): shows the text in an android.widget.Toast with the set layout and gravity.
package com.hjq.toast;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Like the library, the layout and gravity stay set for later toasts, and the text goes into the
 * layout's TextView with the id android:id/message (else the first TextView in it).
 */
public final class Toaster {
    private static int layoutId;
    private static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int xOffset;
    private static int yOffset;

    private Toaster() {
    }

    public static synchronized void setView(int id) {
        layoutId = id;
    }

    public static synchronized void setGravity(int gravity, int xOffset, int yOffset) {
        Toaster.gravity = gravity;
        Toaster.xOffset = xOffset;
        Toaster.yOffset = yOffset;
    }

    public static void show(CharSequence text) {
        int layout;
        int g, x, y;
        synchronized (Toaster.class) {
            layout = layoutId;
            g = gravity;
            x = xOffset;
            y = yOffset;
        }
        Runnable show = () -> {
            Application application = ActivityThread.currentApplication();
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            if (layout != 0) {
                View view = LayoutInflater.from(application).inflate(layout, null);
                TextView message = messageView(view);
                if (message != null) message.setText(text);
                toast.setView(view);
            }
            toast.setGravity(g, x, y);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    private static TextView messageView(View view) {
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) return (TextView) message;
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView child = messageView(group.getChildAt(i));
                if (child != null) return child;
            }
        }
        return null;
    }
}
