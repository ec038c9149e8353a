// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendState;
import X.ValueFlow;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet$onViewCreated$3;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet$onViewCreated$3$1;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet$onViewCreated$4;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet$onViewCreated$4$1;

public class FlowCollect {

    public static SuspendState collect(QuickRecapBottomSheet$onViewCreated$3 a0, QuickRecapBottomSheet$onViewCreated$3$1 a1, ValueFlow a2) {
        return null;
    }

    public static SuspendState collect(QuickRecapBottomSheet$onViewCreated$4 a0, QuickRecapBottomSheet$onViewCreated$4$1 a1, ValueFlow a2) {
        return null;
    }
}
