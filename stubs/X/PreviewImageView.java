// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PositionTracker;
import android.graphics.drawable.Drawable;
import android.view.View;

public class PreviewImageView extends View {
    public PreviewImageView.MediaType media;
    public PositionTracker positionTracker;

    public PreviewImageView() {
        super((android.content.Context) null);
    }

    public Drawable getDrawable() {
        return null;
    }

    public static class MediaType {
        public Object source;
    }
}
