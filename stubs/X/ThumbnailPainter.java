// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewRequest;

public class ThumbnailPainter extends PreviewRequest {

    public ThumbnailPainter() {
        super((X.PreviewSource) null, (X.PreviewRequestCallback) null, (int) 0, (int) 0);
    }
}
