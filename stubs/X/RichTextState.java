// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RichTextState {
    public Object text;

    public void setText(CharSequence a0) {
    }
}
