// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActionResultFactory {

    public Object createFailure(Object a0, int a1, int a2) {
        return null;
    }

    public static Object failure(Object a0, int a1, int a2) {
        return null;
    }
}
