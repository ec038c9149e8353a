// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ResultBox {
    public Object value;

    public static Throwable failureOf(Object a0) {
        return null;
    }
}
