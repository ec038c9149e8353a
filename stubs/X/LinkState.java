// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkState {
    public LinkState() {
    }

    public LinkState(Object a0) {
    }

    public static Object ACTIVE;
    public static Object LINKED;
    public static Object NOT_LINKED;
    public static Object UNKNOWN;
    public static Object UNLINKED;

    public int ordinal() {
        return 0;
    }
}
