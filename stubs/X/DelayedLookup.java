// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;
import java.io.ByteArrayOutputStream;

public class DelayedLookup {

    public DelayedLookup(ByteArrayOutputStream a0, Object a1, int a2) {
    }

    public DelayedLookup(Object a0, Object a1, int a2) {
    }

    public static DelayedLookup create(Job2 a0, Object a1, int a2) {
        return null;
    }

    public static DelayedLookup create(ConnectionRequestsPostRegistrationUpsell a0, Object a1, int a2) {
        return null;
    }

    public static Object create(IgReelPlayerTapHandler a0, Object a1, int a2) {
        return null;
    }

    public static DelayedLookup create(Object a0, Object a1, int a2) {
        return null;
    }
}
