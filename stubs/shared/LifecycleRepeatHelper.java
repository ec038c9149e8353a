// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment$onViewCreated$6;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment$onViewCreated$6$1;
import shared.LifecycleState;

public class LifecycleRepeatHelper {

    public static Object repeatOnLifecycle(LifecycleState a0, CatalogSettingsFragment a1, CatalogSettingsFragment$onViewCreated$6 a2, CatalogSettingsFragment$onViewCreated$6$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(LifecycleState a0, LifecycleOwner a1, Object a2, Object a3) {
        return null;
    }
}
