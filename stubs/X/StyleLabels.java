// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StyleLabels {
    public static int[] FONT_LABELS;
    public static StyleLabels COLOR_LABELS;
}
