// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.IFe;
import X.Scope;

public class _2rb {

    public _2rb(Scope a0, Continuation a1) {
    }

    public static Object A00(Object a0, IFe a1) {
        return null;
    }
}
