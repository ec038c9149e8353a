// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OpenResult {
    public static OpenResult FAILED;
    public static OpenResult INSTANCE;
    public static OpenResult NOT_HANDLED;
    public static Object OPENED;

    public boolean equals(Object a0) {
        return false;
    }
}
