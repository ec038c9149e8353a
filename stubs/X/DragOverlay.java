// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewImageView;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class DragOverlay {
    public View background;
    public DragOverlay.BackgroundDrawableType backgroundDrawable;
    public TextView captionView;
    public View dragContainer;
    public ImageView dragImage;
    public Runnable dragRunnable;
    public Object draggedMedia;
    public PreviewImageView draggedView;
    public View dropTarget;
    public Handler handler;
    public int[] location;
    public float startX;
    public float startY;

    public static class BackgroundDrawableType {

        public void setAlpha(int a0) {
        }
    }

    public static class HandlerType {
    }
}
