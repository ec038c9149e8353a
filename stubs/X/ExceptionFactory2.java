// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExceptionFactory2 {

    public static RuntimeException A00() {
        return null;
    }

    public static RuntimeException create() {
        return null;
    }
}
