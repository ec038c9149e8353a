// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJobOptions;
import X.MediaJobRequest;
import X.MediaKind;
import X.MediaSourceWrapper;
import android.net.Uri;

public class MediaJobFactory {

    public static MediaJobRequest createRequest(Uri a0, Object a1, MediaSourceWrapper a2, MediaJobOptions a3, MediaKind a4, Object a5, Object a6, int a7, boolean a8, boolean a9, boolean a10) {
        return null;
    }
}
