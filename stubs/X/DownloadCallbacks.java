// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaFileRef;
import X.ProgressCallback;
import X.ProgressListener;

public class DownloadCallbacks {

    public DownloadCallbacks(ProgressListener a0, MediaFileRef a1, ProgressCallback a2) {
    }
}
