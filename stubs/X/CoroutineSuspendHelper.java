// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FlowCollector;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaDeleteProductInfoApi$deleteProductInfo$1;

public class CoroutineSuspendHelper {

    public static CoroutineSingletons awaitResult(MaibaDeleteProductInfoApi$deleteProductInfo$1 a0, FlowCollector a1) {
        return null;
    }
}
