// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.permissions.HatchRevokePermissionDialog;

public class PermissionDialogListener {

    public PermissionDialogListener(String a0, int a1, HatchRevokePermissionDialog a2) {
    }
}
