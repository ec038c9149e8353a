// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PopupMenuItems;
import X.RowMenuDismissHandler;
import android.content.Context;
import android.view.View;

public class ContactsPopupMenu {
    public PopupMenuItems menu;
    public RowMenuDismissHandler onDismiss;

    public ContactsPopupMenu(Context a0, View a1, int a2, int a3, int a4) {
    }

    public void dismiss() {
    }

    public void setForceShowIcon(boolean a0) {
    }

    public void show() {
    }
}
