// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResultValueBox {
    public Object value;

    public ResultValueBox(Object a0) {
    }

    public static Throwable A00(Object a0) {
        return null;
    }
}
