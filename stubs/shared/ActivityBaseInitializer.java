// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsActivity;

public class ActivityBaseInitializer {

    public static void install(CatalogSettingsActivity a0, int a1) {
    }
}
