// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedCoroutineContext;
import X.CompletableResultFuture;
import com.facebook.redex.IDxFunctionShape14S0400000_3;
import com.facebook.redex.IDxFunctionShape178S0100000_3;
import com.facebook.redex.IDxFunctionShape17S0300000_3;
import com.facebook.redex.IDxFunctionShape47S0200000_3;

public class _0Tw {
    public static CombinedCoroutineContext A00;

    public static Object A00(IDxFunctionShape17S0300000_3 a0, CompletableResultFuture a1) {
        return null;
    }

    public static Object A00(IDxFunctionShape47S0200000_3 a0, CompletableResultFuture a1) {
        return null;
    }

    public static Object A01(IDxFunctionShape14S0400000_3 a0, CompletableResultFuture a1) {
        return null;
    }

    public static Object A01(IDxFunctionShape178S0100000_3 a0, CompletableResultFuture a1) {
        return null;
    }
}
