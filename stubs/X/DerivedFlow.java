// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FragmentFlowCollector;
import com.meta.metaai.sidebyside.SideBySideSheetFragment$onViewCreated$1;

public class DerivedFlow {

    public DerivedFlow(Object a0, int a1) {
    }

    public CoroutineSingletons AEN(SideBySideSheetFragment$onViewCreated$1 a0, FragmentFlowCollector a1) {
        return null;
    }
}
