// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WebsitePermission;

public class PermissionsListActivity {

    public PermissionsListActivity() {
    }

    public void confirmRevoke(WebsitePermission a0) {
    }

    public String getString(int a0) {
        return null;
    }

    public boolean isDestroyed() {
        return false;
    }

    public boolean isFinishing() {
        return false;
    }
}
