// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextSpan {

    public TextSpan() {
    }

    public TextSpan(Object a0, Object a1) {
    }
    public Object rects;
    public boolean isHighlighted;
    public Object text;
}
