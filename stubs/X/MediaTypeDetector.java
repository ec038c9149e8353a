// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.MediaItem2;
import android.net.Uri;

public class MediaTypeDetector extends IgAccount {

    public int detect(MediaItem2 a0) {
        return 0;
    }

    public int detect(Uri a0) {
        return 0;
    }
}
