// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.consent.U13BanDialog;

public class U13BanDialogOwnerProducer {

    public U13BanDialogOwnerProducer(U13BanDialog a0) {
    }
}
