// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressHandlerBase;
import X.ViewLifecycleOwnerHandle;

public class _0Of {
    public static Object A00;

    public void A07(BackPressHandlerBase a0) {
    }

    public void A08(BackPressHandlerBase a0, ViewLifecycleOwnerHandle a1) {
    }

    public void A08(BackPressHandlerBase a0, Object a1) {
    }
}
