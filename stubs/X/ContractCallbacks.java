// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityResultContract;
import X.PermissionContract;

public class ContractCallbacks {

    public ContractCallbacks(PermissionContract a0, ActivityResultContract a1) {
    }
}
