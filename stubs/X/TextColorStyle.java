// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextColorStyle {

    public TextColorStyle() {
    }

    public TextColorStyle(Object a0, Object a1) {
    }
    public int mode;
    public int backgroundColor;
    public int textColor;
    public void update(int a0, int a1) {
    }
}
