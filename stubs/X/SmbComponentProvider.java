// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SmbAppComponent;
import android.content.Context;

public class SmbComponentProvider {

    public static SmbAppComponent fromContext(Context a0) {
        return null;
    }
}
