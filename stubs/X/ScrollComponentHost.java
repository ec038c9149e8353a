// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHost;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubActivity;

public class ScrollComponentHost {

    public static void attach(MaibaPartnersHubActivity a0, Object a1) {
    }

    public static ComponentHost forId(Object a0) {
        return null;
    }
}
