// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EditProfileMenuListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {

    public EditProfileMenuListener() {
    }

    public EditProfileMenuListener(Object a0, Object a1) {
    }
    public boolean onMenuItemClick(android.view.MenuItem a0) { return false; }
}
