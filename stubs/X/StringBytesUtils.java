// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveAd;
import X.BoostError;
import X.Deferred;
import X.ErrorWrap;
import X.Result;
import X.SuccessResult;

public class StringBytesUtils {

    public static Object immediate(ActiveAd a0) {
        return null;
    }

    public static Object immediate(BoostError a0) {
        return null;
    }

    public static Deferred immediate(ErrorWrap a0) {
        return null;
    }

    public static Object immediate(Result a0) {
        return null;
    }

    public static Object immediate(SuccessResult a0) {
        return null;
    }

    public static Object immediate(Object a0) {
        return null;
    }
}
