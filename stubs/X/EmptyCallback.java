// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxRCallbackShape51S0200000_2_I1;

public class EmptyCallback {

    public EmptyCallback(Boolean a0, boolean a1) {
    }

    public EmptyCallback(Object a0, boolean a1) {
    }

    public static void sendEmpty(IDxRCallbackShape51S0200000_2_I1 a0) {
    }
}
