// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsPopupMenu;
import X.RowMenuClickHandler;
import X.ToolbarMenuHandler;
import androidx.appcompat.widget.Toolbar;

public class MenuListeners {

    public static void attachToPopup(RowMenuClickHandler a0, ContactsPopupMenu a1) {
    }

    public static void attachToToolbar(ToolbarMenuHandler a0, Toolbar a1) {
    }
}
