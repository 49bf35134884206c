/*
 * Stand-in for androidx.camera.core.ImageAnalysis (CameraX camera-core), which no registry here
 * serves: only the analyzer interface that receives the camera's frames.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class ImageAnalysis {
  private ImageAnalysis() {
  }

  /** Receives each frame; the frame must be closed before the camera delivers the next one. */
  public interface Analyzer {
    void analyze(@NonNull ImageProxy image);
  }
}
