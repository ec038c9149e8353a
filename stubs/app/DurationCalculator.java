// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class DurationCalculator {

    public static Object formatDuration(Object a0, int a1) {
        return null;
    }
}
