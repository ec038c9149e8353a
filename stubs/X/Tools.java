// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Tools {
    public static <T> T isPresent(Object a0) { return null; }
    public static java.util.concurrent.Executor executorOf(Object a0) { return null; }
    public static void hide(Object a0) { }
}
