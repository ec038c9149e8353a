// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.DisconnectCatalogBottomSheet;

public class ObserverFactoryHelper {

    public static Object create(CatalogSettingsFragment a0, int a1) {
        return null;
    }

    public static Object create(DisconnectCatalogBottomSheet a0, int a1) {
        return null;
    }
}
