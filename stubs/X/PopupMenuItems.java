// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableString;
import android.view.MenuItem;

public class PopupMenuItems {

    public PopupMenuItems.AddType add(int a0, int a1, int a2, SpannableString a3) {
        return null;
    }

    public MenuItem add(int a0, int a1, int a2, int a3) {
        return null;
    }

    public static class AddType {

        public void setEnabled(boolean a0) {
        }
    }
}
