// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _9nU {

    public _9nU() {
    }

    public _9nU(Object a0, Object a1, Object a2) {
    }
}
