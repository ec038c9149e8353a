// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectorLambda;
import X.CoroutineSingletons;
import com.facebook.iab.ui.LiveWindowLayoutState$1;

public class _0lO {

    public CoroutineSingletons AEN(LiveWindowLayoutState$1 a0, CollectorLambda a1) {
        return null;
    }
}
