// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PairValue {
    public Object first;
    public Object second;

    public static PairValue of(Object a0, Object a1) {
        return null;
    }
}
