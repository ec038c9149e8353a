// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListEntry;
import android.view.View;
import java.util.List;

public class MenuPopup {
    public View anchorView;
    public List<ListEntry> items;

    public void dismiss() {
    }

    public boolean isShowing() {
        return false;
    }

    public static class ItemsType {
    }
}
