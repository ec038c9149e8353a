// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _1cF {
    public Object value;

    public _1cF(Object a0) {
    }

    public static Throwable A00(Object a0) {
        return null;
    }
}
