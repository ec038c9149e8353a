// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;
import X.PermissionContract;

public class ContractHelper {

    public ContractHelper(PermissionContract a0, ActivityLauncher a1) {
    }
}
