// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkPreviewInfo;
import X.LinkPreviewResult;
import X.PendingLinkRequest;

public class LinkPreviewViewModel {
    public CharSequence currentUrl;
    public PendingLinkRequest pendingRequest;
    public Object previewData;
    public Object previewErrorData;
    public LinkPreviewResult previewResult;
    public Object previewStateData;

    public boolean isLargePreviewAllowed() {
        return false;
    }

    public void setLargePreviewAllowed(boolean a0) {
    }

    public void setPreview(LinkPreviewInfo a0) {
    }
}
