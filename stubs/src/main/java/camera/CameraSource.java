// Stand-in for the device camera (the preview stream and still pictures of the phone's back and front
// cameras), which this JVM does not have. Frames come from an image file named by a setting:
// system property "ekyc.camera.image" for the back camera, "ekyc.camera.image.front" for the front
// camera (falls back to the back camera's file). The file is read again for every frame.
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Stand-in for the device camera: delivers preview frames and pictures on the main thread. */
public class CameraSource {
  public static final String IMAGE = "ekyc.camera.image";
  public static final String IMAGE_FRONT = "ekyc.camera.image.front";
  /** 10 frames a second. */
  public static final long FRAME_INTERVAL_MS = 100;

  public interface FrameCallback {
    void onFrame(Bitmap frame);
  }

  private final Handler handler = new Handler(Looper.getMainLooper());
  private FrameCallback callback;
  private boolean facingFront;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      deliver(callback);
      handler.postDelayed(this, FRAME_INTERVAL_MS);
    }
  };

  /** Starts the preview stream. */
  public void start(FrameCallback callback) {
    stop();
    this.callback = callback;
    handler.post(tick);
  }

  public void stop() {
    handler.removeCallbacks(tick);
    callback = null;
  }

  public void setFacingFront(boolean front) {
    facingFront = front;
  }

  public boolean isFacingFront() {
    return facingFront;
  }

  /** A still file is always in focus: focusing only brings the next frame at once. */
  public void autoFocus() {
    if (callback != null) {
      handler.removeCallbacks(tick);
      handler.post(tick);
    }
  }

  /** Takes one picture, delivered to the callback unless the camera sees nothing. */
  public void takePicture(FrameCallback pictureCallback) {
    handler.post(() -> deliver(pictureCallback));
  }

  private void deliver(FrameCallback to) {
    String path = facingFront ? System.getProperty(IMAGE_FRONT, System.getProperty(IMAGE)) : System.getProperty(IMAGE);
    if (path == null || to == null) {
      return;
    }
    try {
      byte[] data = Files.readAllBytes(Paths.get(path));
      Bitmap frame = BitmapFactory.decodeByteArray(data, 0, data.length);
      if (frame != null) {
        to.onFrame(frame);
      }
    } catch (IOException e) {
      // no file: the camera sees nothing
    }
  }
}
