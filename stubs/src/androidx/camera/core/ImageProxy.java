/*
 * Stand-in for androidx.camera.core.ImageProxy (CameraX camera-core), which no registry here
 * serves: one camera frame in YUV_420_888 layout (plane 0 is luminance), as the stand-in camera of
 * LifecycleCameraController delivers it.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
  @Override
  void close();

  int getWidth();

  int getHeight();

  @NonNull
  PlaneProxy[] getPlanes();

  interface PlaneProxy {
    int getRowStride();

    @NonNull
    ByteBuffer getBuffer();
  }
}
