// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadResult;

public class MediaUploadFailure extends MediaUploadResult {

    public MediaUploadFailure() {
        super((X.ReadOnlyList) null);
    }
}
