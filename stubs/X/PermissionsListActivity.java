// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WebsitePermission;

public class PermissionsListActivity extends androidx.appcompat.app.AppCompatActivity {

    public PermissionsListActivity() {
    }

    public void confirmRevoke(WebsitePermission a0) {
    }
}
