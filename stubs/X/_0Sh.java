// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0Sh {

    public _0Sh(Object a0) {
    }

    public Object plus(Object a0) {
        return null;
    }
}
