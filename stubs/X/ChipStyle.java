// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChipStyle {
    public int horizontalPaddingDp;
    public Object textAppearanceRes;
    public Object textSizeRes;
    public Integer verticalPaddingDp;

    public ChipStyle(Object a0, int a1, int a2, int a3) {
    }
}
