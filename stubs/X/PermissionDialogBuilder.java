// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;

public class PermissionDialogBuilder {
    public int iconRes;
    public int[] messageArgs;
    public int messageRes;
    public boolean showRationale;
    public int[] titleArgs;
    public int titleRes;

    public PermissionDialogBuilder(HostActivity a0) {
    }

    public Object build() {
        return null;
    }

    public void setPermissions(String[] a0) {
    }
}
