// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SyncdErrors {
    public static Object fromThrowable(Throwable a0) { return null; }
}
