// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkPreview;
import X.MediaFormatter;
import X.OutgoingMessage;
import android.app.Application;

public class LinkPreviewFactory {

    public LinkPreview create(Application a0, Object a1, OutgoingMessage a2, MediaFormatter a3, int a4) {
        return null;
    }
}
