// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredJob;
import X._0m8;
import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellViewModel;

public class AwaitBlock {

    public static Object create(DeferredJob a0, StatusIgCrosspostUpsellViewModel a1, Object a2, int a3) {
        return null;
    }

    public static AwaitBlock create(_0m8 a0, Object a1, int a2) {
        return null;
    }
}
