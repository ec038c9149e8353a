// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResultOk {

    public ResultOk(Object a0) {
    }

    public static Object unwrap(Result a0) {
        return null;
    }
}
