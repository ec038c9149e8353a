// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FormatOutlines {

    public static int intOrZero(Object a0) {
        return 0;
    }

    public static void logInfo(StringBuilder a0, String a1) {
    }
}
