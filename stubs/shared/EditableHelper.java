// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import shared.LazyProvider2;

public class EditableHelper {

    public static Object activityOf(CatalogSettingsFragment a0) {
        return null;
    }

    public static LazyProvider2 lazyNavigator() {
        return null;
    }
}
