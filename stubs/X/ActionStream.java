// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessToolsActionCollector;
import X.CoroutineSingletons;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment$initViewModels$1$1;

public class ActionStream {

    public CoroutineSingletons collect(BusinessToolsComposeFragment$initViewModels$1$1 a0, BusinessToolsActionCollector a1) {
        return null;
    }
}
