// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._23i;
import android.net.Uri;

public class _1TE {

    public _23i A0A(Uri a0) {
        return null;
    }

    public void A0F(Uri a0, _23i a1) {
    }
}
