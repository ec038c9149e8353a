// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableString;
import android.view.MenuItem;

public class PopupMenuBuilder {

    public void add(int a0, int a1, int a2, SpannableString a3) {
    }

    public MenuItem add(int a0, int a1, int a2, Object a3) {
        return null;
    }

    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
    }
}
