// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OffsetChangedForwarder;
import com.google.android.material.appbar.AppBarLayout;

public class OffsetListenerRemover {

    public static OffsetListenerRemover create(OffsetChangedForwarder a0, AppBarLayout a1, int a2) {
        return null;
    }
}
