// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;

public class _02S {
    public static Integer A00;
    public static Object A01;
    public static Object A0C;

    public void A02(int a0) {
    }

    public void A06(Object a0) {
    }

    public Dialog create() {
        return null;
    }
}
