// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ObservedFlow;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment$onViewCreated$6$1$1;

public class CollectingFlowWrapper {

    public CollectingFlowWrapper(CatalogSettingsFragment$onViewCreated$6$1$1 a0, ObservedFlow a1, int a2) {
    }
}
