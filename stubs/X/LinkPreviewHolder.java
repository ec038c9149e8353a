// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkInfo;
import X.MessageRecord;

public class LinkPreviewHolder {
    public LinkInfo A01;

    public boolean hasPreview() {
        return false;
    }

    public void refresh() {
    }

    public void setMessage(MessageRecord a0) {
    }
}
