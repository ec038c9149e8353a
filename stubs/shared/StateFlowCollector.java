// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment$onViewCreated$6$1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.CollectingFlowWrapper;

public class StateFlowCollector {

    public static CoroutineSingletons collect(CatalogSettingsFragment$onViewCreated$6$1 a0, CollectingFlowWrapper a1) {
        return null;
    }
}
