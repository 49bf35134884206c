/*
 * Stand-in for androidx.camera.view.PreviewView (CameraX camera-view), which no registry here
 * serves: a plain view group that holds the controller it is given. There is no camera surface to
 * draw; the stand-in camera's frames go to the image analyzer only.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class PreviewView extends FrameLayout {
  @Nullable
  private LifecycleCameraController controller;

  public PreviewView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void setController(@Nullable LifecycleCameraController controller) {
    this.controller = controller;
  }
}
