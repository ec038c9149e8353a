// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class LabelColors {
    public static int[] COLORS;

    public static class COLORS {
        public static int length;
    }
}
