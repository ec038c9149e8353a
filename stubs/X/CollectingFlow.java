// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventCollector;
import X.Flow;
import X.SharedFlow;
import X.StateFlow;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment$onViewCreated$4$1$1;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity$setupListeners$2$1$1;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$observeConsentData$3$1;
import com.lanvedor.pancake.PancakeFragment$onViewCreated$1$2;

public class CollectingFlow {

    public CollectingFlow(MetaCatalogsFragment$onViewCreated$4$1$1 a0, StateFlow a1, int a2) {
    }

    public CollectingFlow(ConnectFacebookPageActivity$setupListeners$2$1$1 a0, Flow a1, int a2) {
    }

    public CollectingFlow(CommonAgeCollector$observeConsentData$3$1 a0, StateFlow a1, int a2) {
    }

    public CollectingFlow(Object a0, SharedFlow a1) {
    }

    public Object collect(PancakeFragment$onViewCreated$1$2 a0, EventCollector a1) {
        return null;
    }
}
