// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout.LayoutParams;
import com.lanvedor.components.button.ThumbnailButton;

public class PeerAvatarView {
    public int overlap;
    public ThumbnailButton thumbnail;

    public PeerAvatarView(Context a0) {
    }

    public void clearAnimation() {
    }

    public Resources getResources() {
        return null;
    }

    public void setElevation(float a0) {
    }

    public void setLayoutParams(LayoutParams a0) {
    }
}
