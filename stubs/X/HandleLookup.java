// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellViewModel;

public class HandleLookup {

    public static Object create(StatusIgCrosspostUpsellViewModel a0, Object a1, int a2) {
        return null;
    }

    public static class create {
    }
}
