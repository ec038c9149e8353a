// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import X.SelectionMode;
import java.util.List;

public class Selector {
    public Object maxSelection;
    public SelectionMode selectionMode;

    public void deselect(MediaItem a0, boolean a1) {
    }

    public void select(MediaItem a0, int a1) {
    }

    public Object select(Object a0, List a1) {
        return null;
    }

    public Object selectAll(Object a0) {
        return null;
    }
}
