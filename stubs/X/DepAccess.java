// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DepAccess {
    public static <T> T dispatcher(Object a0) { return null; }
    public static java.util.concurrent.Executor workers(Object a0) { return null; }
}
