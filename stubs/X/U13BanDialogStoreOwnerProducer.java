// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.U13BanDialogOwnerProducer;

public class U13BanDialogStoreOwnerProducer {

    public U13BanDialogStoreOwnerProducer(U13BanDialogOwnerProducer a0) {
    }
}
