// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReactTask {
    public static ReactTask MAIN_EXECUTOR;
    public static ReactTask BACKGROUND_EXECUTOR;

    public ReactTask continueWith(Object a0, Object a1) {
        return null;
    }
}
