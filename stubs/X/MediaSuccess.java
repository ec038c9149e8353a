// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaResult;
import android.net.Uri;

public class MediaSuccess extends MediaResult {

    public MediaSuccess(Uri a0, String a1) {
        super((X.EmptyValue) null, (X.EmptyValue) null, (X.EmptyValue) null);
    }
}
