// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsActivity;
import shared.LinkingEvent;

public class ActivityLifecycleHelper {

    public static void logValueAfter(Object a0, String a1, Object a2) {
    }

    public static LinkingEvent newEvent() {
        return null;
    }

    public static void setStep(LinkingEvent a0, int a1) {
    }

    public static void setupActionBar(CatalogSettingsActivity a0) {
    }
}
