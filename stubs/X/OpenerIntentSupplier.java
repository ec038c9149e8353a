// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActivity;
import com.lanvedor.hatch.connections.HatchGroupActivityOpener;
import kotlin.jvm.functions.Function0;

public class OpenerIntentSupplier implements Function0 {

    public static OpenerIntentSupplier create(HatchGroupActivityOpener a0, AppActivity a1, int a2) {
        return null;
    }

    public Object invoke() {
        return null;
    }
}
