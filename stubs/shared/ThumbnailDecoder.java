// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Bitmap;
import android.net.Uri;
import shared.InboundRequestsStore;

public class ThumbnailDecoder extends InboundRequestsStore {

    public Bitmap decode(Uri a0, int a1, int a2) {
        return null;
    }
}
