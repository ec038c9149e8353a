// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectivityObserver;
import android.view.View;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodyCopyFragment;
import java.util.concurrent.atomic.AtomicReference;

public class ReferenceObserver extends ConnectivityObserver {

    public ReferenceObserver(View a0, DisputeSettlementBodyCopyFragment a1, String a2, int a3) {
    }

    public ReferenceObserver(AtomicReference a0, int a1) {
    }
}
