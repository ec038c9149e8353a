// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ServiceUtil {
    public static java.util.concurrent.Executor executor(Object a0) { return null; }
    public static AlertDialogBuilder dialogBuilder(Object a0) { return null; }
    public static Object resultRegistry() { return null; }
}
