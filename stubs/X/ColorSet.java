// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ColorSet {
    public int[] fillColors;
    public int[] strokeColors;
    public int[] textColors;

    public ColorSet(int[] a0, int[] a1, int[] a2) {
    }
}
