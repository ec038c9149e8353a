// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsTracker;
import X.MediaItem;
import android.net.Uri;

public class MediaTypeResolver extends AnalyticsTracker {

    public int getMediaType(MediaItem a0) {
        return 0;
    }

    public int getMediaType(Object a0) {
        return 0;
    }

    public int resolve(Uri a0) {
        return 0;
    }
}
