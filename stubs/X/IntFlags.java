// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntFlags {

    public static boolean toBoolean(int a0) {
        return false;
    }
    public static boolean toFlag(int a0) { return false; }
}
