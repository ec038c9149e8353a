// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BY3;
import X.Ckx;
import X.Cky;
import X.Cz2;
import X.ParamCheckIntrinsics;
import X._098;
import X.BoxedCallResult;

public class _17B {

    public static ParamCheckIntrinsics A0F(Ckx a0, Cky a1, Cz2 a2, _098 a3) {
        return null;
    }

    public static Boolean A0v(boolean a0) {
        return null;
    }

    public static RuntimeException A16() {
        return null;
    }

    public static BoxedCallResult A19(BY3 a0) {
        return null;
    }

    public static BoxedCallResult A19(Object a0) {
        return null;
    }
}
