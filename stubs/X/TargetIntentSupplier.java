// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActivity;
import X.ConnectionRequest;
import X.GroupJid2;
import com.lanvedor.hatch.connections.HatchGroupActivityOpener;
import kotlin.jvm.functions.Function0;

public class TargetIntentSupplier implements Function0 {

    public TargetIntentSupplier(AppActivity a0, HatchGroupActivityOpener a1, ConnectionRequest a2, Object a3, Object a4, GroupJid2 a5, int a6) {
    }

    public Object invoke() {
        return null;
    }
}
