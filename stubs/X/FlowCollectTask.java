// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowTransform;
import X.StateFlow2;
import X.StateHandler;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment$onViewCreated$3;

public class FlowCollectTask {

    public FlowCollectTask(StateHandler a0, StateFlow2 a1, int a2) {
    }

    public FlowCollectTask(CatalogWebViewFragment$onViewCreated$3 a0, FlowTransform a1, int a2) {
    }
}
