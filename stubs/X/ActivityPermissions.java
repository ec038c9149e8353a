// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;

public class ActivityPermissions {
    public static ActivityPermissions.TransferGateType transferGate;

    public static class TransferGateType {

        public boolean isGranted(MigrationConfirmTransferActivity a0, Object a1) {
            return false;
        }
    }
}
