// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Pair2 {
    public Object second;

    public static Pair2 create(int a0, Object a1) {
        return null;
    }
}
