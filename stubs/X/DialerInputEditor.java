// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DialerInputEditor {
    public StringBuilder buffer;
    public int cursorPosition;
    public Object cursorState;
    public int selectionLength;

    public DialerInputEditor(StringBuilder a0) {
    }

    public void insert(String a0) {
    }
}
