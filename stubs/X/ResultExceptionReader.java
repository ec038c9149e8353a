// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResultExceptionReader {

    public static Throwable A01(Object a0) {
        return null;
    }
}
