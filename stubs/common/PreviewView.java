// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PreviewView {
    public Object button;

    public void setIcon(Object a0) {
    }

    public void show() {
    }
}
