// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.settings.ui.common.MeTabFoaPhotoImportActivity;

public class ActivityCallbacks {

    public static Object create(MeTabFoaPhotoImportActivity a0, int a1) {
        return null;
    }
}
