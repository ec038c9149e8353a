// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ContextFlags {

    public static boolean hasParent(Object a0) {
        return false;
    }

    public static boolean read(Object a0) {
        return false;
    }
}
