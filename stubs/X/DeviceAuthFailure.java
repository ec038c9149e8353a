// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingResult;

public class DeviceAuthFailure extends PairingResult {
    public String message;

    public DeviceAuthFailure() {
        super((X.TreeNode) null);
    }
}
