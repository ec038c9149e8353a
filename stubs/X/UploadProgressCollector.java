// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadItem;
import X.MediaUploadMaskBinder;

public class UploadProgressCollector {

    public UploadProgressCollector(MediaUploadItem a0, MediaUploadMaskBinder a1, int a2) {
    }
}
