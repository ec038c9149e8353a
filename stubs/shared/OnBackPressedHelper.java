// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsActivity;

public class OnBackPressedHelper {

    public static void register(Object a0, CatalogSettingsActivity a1, int a2) {
    }
}
