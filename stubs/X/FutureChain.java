// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdStep;
import X.AsyncResult;
import X.PendingResult;
import X.SettableFuture;
import com.facebook.redex.IDxFunctionShape155S0100000_2;
import com.facebook.redex.IDxFunctionShape18S0300000_2;
import com.facebook.redex.IDxFunctionShape44S0200000_1;

public class FutureChain {

    public static Object attach(PendingResult a0, AdStep a1, int a2) {
        return null;
    }

    public static Object map(IDxFunctionShape155S0100000_2 a0, AsyncResult a1) {
        return null;
    }

    public static AsyncResult map(IDxFunctionShape44S0200000_1 a0, SettableFuture a1) {
        return null;
    }

    public static Object switchMap(IDxFunctionShape18S0300000_2 a0, AsyncResult a1) {
        return null;
    }
}
