// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ScreenFragmentManager;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsActivity;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.DisconnectCatalogBottomSheet;

public class EntryUtils {

    public static ScreenFragmentManager fragmentManagerOf(CatalogSettingsActivity a0) {
        return null;
    }

    public static Object getText(CatalogSettingsFragment a0, int a1) {
        return null;
    }

    public static CharSequence getText(DisconnectCatalogBottomSheet a0, int a1) {
        return null;
    }
}
