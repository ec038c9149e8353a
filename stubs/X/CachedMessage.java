// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadResult;
import X.UploadRequest;

public class CachedMessage extends MediaUploadResult {
    public UploadRequest request;

    public CachedMessage() {
        super((X.ReadOnlyList) null);
    }
}
