// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Intent;
import com.lanvedor.settings.ui.common.MeTabFoaPhotoImportActivity;

public class ActivityIntents {

    public static Intent intentOf(MeTabFoaPhotoImportActivity a0) {
        return null;
    }
}
