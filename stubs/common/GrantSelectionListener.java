// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchPermissionGrantActivity;

public class GrantSelectionListener {

    public GrantSelectionListener(String a0, int a1, HatchPermissionGrantActivity a2) {
    }
}
