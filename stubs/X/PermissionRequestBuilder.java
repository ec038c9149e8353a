// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.Intent;

public class PermissionRequestBuilder {
    public int iconRes;
    public int messageRes;
    public Object permissionType;
    public int titleRes;

    public PermissionRequestBuilder(Activity a0) {
    }

    public Intent build() {
        return null;
    }
}
