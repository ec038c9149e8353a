// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExceptionLogger {

    public static String logAndGetMessage(String a0, Exception a1) {
        return null;
    }
}
