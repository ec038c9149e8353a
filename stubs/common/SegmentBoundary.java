// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SegmentBoundary {

    public static class INSTANCE {

        public static boolean isBoundary(String a0) {
            return false;
        }
    }
}
