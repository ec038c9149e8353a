// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredJob;
import X.PendingFetchDeferred;
import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellViewModel;

public class AwaitBlock {

    public static Object create(DeferredJob a0, StatusIgCrosspostUpsellViewModel a1, Object a2, int a3) {
        return null;
    }

    public static AwaitBlock create(PendingFetchDeferred a0, Object a1, int a2) {
        return null;
    }
}
