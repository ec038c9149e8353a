// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import android.net.Uri;

public class MediaItemStore {

    public MediaItem getItem(Uri a0) {
        return null;
    }
}
