// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimeConversions {

    public static long convertElapsed(Object a0) {
        return 0;
    }

    public static long toSeconds(Object a0) {
        return 0;
    }
}
