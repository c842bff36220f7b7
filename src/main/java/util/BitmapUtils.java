package util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telviren.idg.sdk.utils.AppConfig2;
import com.telviren.idg.sdk.utils.SDKEnum;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap, size and text helpers of the capture screens.
 */
public class BitmapUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Loads the logo (a URL or a file path) and shows it as the layout's background once loaded.
     */
    public static void loadLogo(View layout, Activity activity, String logo) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Glide.with(activity).load(logo).into(new CustomViewTarget<View, Drawable>(layout) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                getView().setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                getView().setBackground(placeholder);
            }
        });
    }

    /**
     * True when there is nothing new: either image is missing, or both hold the same pixels.
     */
    public static boolean isSameImage(Bitmap first, Bitmap second) {
        if (first == null || second == null || first == second) {
            return true;
        }
        return first.sameAs(second);
    }

    public static boolean isNullOrRecycled(Bitmap bitmap) {
        return bitmap == null || bitmap.isRecycled();
    }

    public static boolean hasUnusable(Bitmap[] bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (isNullOrRecycled(bitmap)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bitmap as JPEG bytes, the form the card checker reads; null for a missing or recycled bitmap.
     */
    public static byte[] toImageData(Bitmap bitmap) {
        if (isNullOrRecycled(bitmap)) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    public static Bitmap toBitmap(byte[] data) {
        if (data == null) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * With the Camera2 API the capture is taken from the preview stream; otherwise the camera takes a
     * picture.
     */
    public static boolean isPreviewCapture() {
        return AppConfig2.cameraType == SDKEnum.CameraEnum.CAMERA2.getValue();
    }
}
