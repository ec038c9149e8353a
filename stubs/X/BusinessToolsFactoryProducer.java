// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment;

public class BusinessToolsFactoryProducer {

    public BusinessToolsFactoryProducer(BusinessToolsComposeFragment a0, Lazy a1) {
    }
}
