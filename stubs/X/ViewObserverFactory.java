// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;
import android.view.View;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodyCopyFragment;

public class ViewObserverFactory {

    public static Object create(AddToCallButton a0, BusinessToolsFragment a1, int a2) {
        return null;
    }

    public static Object create(View a0, BusinessToolsFragment a1, int a2) {
        return null;
    }

    public static Object create(View a0, DisputeSettlementBodyCopyFragment a1, int a2) {
        return null;
    }
}
