// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutomaticEventsCollector;
import X.CatalogStatusCollector;
import X.CollectContinuation;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.SentToRefreshCallback;
import X.StateCollector;
import X.SuspendState;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogView$setup$1$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet$initObservables$2;

public class EventStream {

    public SuspendState collect(CollectContinuation a0, AutomaticEventsCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaCatalogView$setup$1$1 a0, CatalogStatusCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(WamoSubErrorBottomSheet$initObservables$2 a0, StateCollector a1) {
        return null;
    }

    public void subscribe(SentToRefreshCallback a0, Dispatcher a1) {
    }
}
