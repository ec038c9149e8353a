// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CheckOutlines {

    public static void checkState(boolean a0) {
    }

    public static RuntimeException nullValueException() {
        return null;
    }
}
