// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsActivity;

public class ScreenTracker {

    public void logScreen(Object a0, Class<CatalogSettingsActivity> a1, int a2, int a3) {
    }
}
