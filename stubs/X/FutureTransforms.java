// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingFuture;
import com.facebook.redex.IDxFunctionShape17S0300000_3;

public class FutureTransforms {

    public static Object transformAsync(IDxFunctionShape17S0300000_3 a0, PendingFuture a1) {
        return null;
    }
}
