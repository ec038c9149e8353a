// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WallClock {

    public static long now(WallClock a0) {
        return 0;
    }

    public static class INSTANCE {

        public static long now() {
            return 0;
        }
    }
}
