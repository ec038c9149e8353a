// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppEnvironment;
import X.MediaCaches;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

public class ThumbnailLoader {

    public ThumbnailLoader(Handler a0, MediaCaches a1, AppEnvironment a2, String a3) {
    }

    public void load(Drawable a0, ImageView a1, String a2) {
    }

    public void release() {
    }
    public void shutdown() { }
}
