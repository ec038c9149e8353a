// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonState;
import X.Deferred;
import X.MediatorResult;
import X.UrlState;
import com.facebook.redex.IDxFunctionShape183S0100000_2_I1;
import com.facebook.redex.IDxFunctionShape187S0100000_2_I1;
import com.facebook.redex.IDxFunctionShape22S0300000_2_I1;
import com.facebook.redex.PayloadFunction;
import com.facebook.redex.StepFunction;

public class Futures {

    public static Object chain(PayloadFunction a0, Deferred a1) {
        return null;
    }

    public static Object chainValue(StepFunction a0, Deferred a1) {
        return null;
    }

    public static Object transform(IDxFunctionShape183S0100000_2_I1 a0, UrlState a1) {
        return null;
    }

    public static Object transform(IDxFunctionShape187S0100000_2_I1 a0, ButtonState a1) {
        return null;
    }

    public static Object transform(IDxFunctionShape187S0100000_2_I1 a0, MediatorResult a1) {
        return null;
    }

    public static Object transformAsync(IDxFunctionShape22S0300000_2_I1 a0, UrlState a1) {
        return null;
    }
}
