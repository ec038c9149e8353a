// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorLogHelper {

    public static void appendAndLogError(Object a0, StringBuilder a1) {
    }

    public static void appendAndLogError(String a0, Object a1, Exception a2) {
    }
}
