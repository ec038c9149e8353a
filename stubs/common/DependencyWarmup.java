// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DependencyWarmup {

    public static void prefetch(Object a0, int a1) {
    }
}
