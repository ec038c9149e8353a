// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ContactRowBinder {
    public void setHighlight(Object a0) { }
    public android.widget.TextView statusLabel() { return null; }
    public void showStatus(Object a0, Object a1, Object a2) { }
}
