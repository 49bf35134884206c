/*
 * Stand-in for androidx.camera.view.LifecycleCameraController (CameraX camera-view), which no
 * registry here serves, with a stand-in camera device. While the bound lifecycle is started, the
 * camera delivers frames to the image analyzer, one at a time (the next only after the last was
 * closed): the image file named by the system property "camerax.frame" (any format BitmapFactory
 * decodes), converted to YUV_420_888. With no such property, or a file that cannot be decoded, the
 * camera delivers no frames, as on a device without a camera.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class LifecycleCameraController {
  /** The system property that names the camera's frame image. */
  public static final String FRAME_PROPERTY = "camerax.frame";
  private static final long FRAME_INTERVAL_MS = 100;

  private volatile Executor analyzerExecutor;
  private volatile ImageAnalysis.Analyzer analyzer;
  private Thread camera;

  public LifecycleCameraController(@NonNull Context context) {
  }

  public void setImageAnalysisAnalyzer(@NonNull Executor executor,
      @NonNull ImageAnalysis.Analyzer analyzer) {
    this.analyzerExecutor = executor;
    this.analyzer = analyzer;
  }

  /** The camera opens when the owner starts and closes when it stops. */
  public void bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner) {
    lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
      if (event == Lifecycle.Event.ON_START) {
        openCamera();
      } else if (event == Lifecycle.Event.ON_STOP) {
        closeCamera();
      }
    });
  }

  private void openCamera() {
    String path = System.getProperty(FRAME_PROPERTY);
    Bitmap image = path == null ? null : BitmapFactory.decodeFile(path);
    if (image == null || camera != null) {
      return;
    }
    int width = image.getWidth();
    int height = image.getHeight();
    int[] pixels = new int[width * height];
    image.getPixels(pixels, 0, width, 0, 0, width, height);
    byte[] luma = new byte[width * height];
    for (int i = 0; i < pixels.length; i++) {
      int p = pixels[i];
      luma[i] = (byte) ((77 * ((p >> 16) & 0xff) + 150 * ((p >> 8) & 0xff) + 29 * (p & 0xff)) >> 8);
    }
    int chromaWidth = (width + 1) / 2;
    byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
    Arrays.fill(chroma, (byte) 128);
    camera = new Thread(() -> deliverFrames(width, height, luma, chromaWidth, chroma),
        "stand-in camera");
    camera.setDaemon(true);
    camera.start();
  }

  private void closeCamera() {
    if (camera != null) {
      camera.interrupt();
      camera = null;
    }
  }

  private void deliverFrames(int width, int height, byte[] luma, int chromaWidth, byte[] chroma) {
    try {
      while (!Thread.currentThread().isInterrupted()) {
        Executor executor = analyzerExecutor;
        ImageAnalysis.Analyzer target = analyzer;
        if (target != null) {
          Frame frame = new Frame(width, height, new Plane(width, luma),
              new Plane(chromaWidth, chroma), new Plane(chromaWidth, chroma));
          executor.execute(() -> target.analyze(frame));
          frame.closed.await();
        }
        Thread.sleep(FRAME_INTERVAL_MS);
      }
    } catch (InterruptedException | RejectedExecutionException stopped) {
      // The camera was closed or the analyzer's executor shut down.
    }
  }

  private static final class Plane implements ImageProxy.PlaneProxy {
    private final int rowStride;
    private final byte[] data;

    Plane(int rowStride, byte[] data) {
      this.rowStride = rowStride;
      this.data = data;
    }

    @Override
    public int getRowStride() {
      return rowStride;
    }

    @NonNull
    @Override
    public ByteBuffer getBuffer() {
      return ByteBuffer.wrap(data).asReadOnlyBuffer();
    }
  }

  private static final class Frame implements ImageProxy {
    final CountDownLatch closed = new CountDownLatch(1);
    private final int width;
    private final int height;
    private final PlaneProxy[] planes;

    Frame(int width, int height, PlaneProxy... planes) {
      this.width = width;
      this.height = height;
      this.planes = planes;
    }

    @Override
    public void close() {
      closed.countDown();
    }

    @Override
    public int getWidth() {
      return width;
    }

    @Override
    public int getHeight() {
      return height;
    }

    @NonNull
    @Override
    public PlaneProxy[] getPlanes() {
      return planes;
    }
  }
}
