// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaFetcher;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

public class RemoteImageLoader {
    public static RemoteImageLoader INSTANCE;

    public void load(ScaleType a0, ImageView a1, MediaFetcher a2, String a3, boolean a4) {
    }
}
