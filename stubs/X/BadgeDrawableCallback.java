// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.Callback;
import com.lanvedor.ui.coreui.util.InlineBadgedTextEmojiLabel;

public class BadgeDrawableCallback implements Callback {

    public BadgeDrawableCallback(InlineBadgedTextEmojiLabel a0, int a1) {
    }

    public void invalidateDrawable(Drawable a0) {
    }

    public void scheduleDrawable(Drawable a0, Runnable a1, long a2) {
    }

    public void unscheduleDrawable(Drawable a0, Runnable a1) {
    }
}
