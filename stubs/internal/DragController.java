// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import internal.ThumbnailView;

public class DragController {
    public DragController.BackgroundType background;
    public ImageView dragImage;
    public View dragLayer;
    public Object draggedItemId;
    public ThumbnailView draggedView;
    public Handler handler;
    public View imageContainer;
    public TextView label;
    public int[] location;
    public View overlay;
    public Runnable startDragRunnable;
    public float touchX;
    public float touchY;

    public static class BackgroundType {

        public void setAlpha(int a0) {
        }
    }

    public static class HandlerType {
    }
}
