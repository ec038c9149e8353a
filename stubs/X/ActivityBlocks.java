// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.pnsharing.settings.PnSharingThreadToggleActivity;

public class ActivityBlocks {

    public static Object create(PnSharingThreadToggleActivity a0, Object a1, int a2) {
        return null;
    }
}
