// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkStatus;
import X.StatusMediaListLoader;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController;
import kotlin.jvm.functions.Function1;

public class StatusMapper implements Function1 {

    public StatusMapper(LinkStatus a0, HatchPairingRequestController a1, String a2, int a3) {
    }

    public StatusMapper(StatusMediaListLoader a0) {
    }

    public static int toCode(Integer a0) {
        return 0;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
