// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _2IC {

    public _2IC(Object a0, Object a1, Object a2, int a3, boolean a4) {
    }

    public _2IC(Object a0, Object a1, Object a2, Object a3, boolean a4) {
    }
}
