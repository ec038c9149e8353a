// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHost;
import X.FeatureConfig;
import X.GalleryItemView;
import android.content.Context;
import android.content.Intent;

public class MediaViewerLauncher {

    public static void open(Context a0, Intent a1, GalleryItemView a2, ActivityHost a3, FeatureConfig a4, Object a5, Object a6) {
    }
}
