// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentFlowCollector;
import X.SuspendMarker;
import com.lanvedor.aicreation.product.ui.DescribeAiFragment$onViewCreated$1$1;

public class StateDataFlow {

    public SuspendMarker collect(DescribeAiFragment$onViewCreated$1$1 a0, FragmentFlowCollector a1) {
        return null;
    }
}
