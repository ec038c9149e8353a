// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimeMath {

    public static long elapsedSince(Number a0, long a1) {
        return 0;
    }
}
