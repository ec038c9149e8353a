// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PerfTrace {

    public static void begin(Object a0) {
    }

    public static void end() {
    }
}
