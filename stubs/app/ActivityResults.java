// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Intent;
import com.lanvedor.settings.ui.common.MeTabFoaPhotoImportActivity;

public class ActivityResults {

    public static void setResult(MeTabFoaPhotoImportActivity a0, Intent a1, int a2) {
    }

    public static void setResult(MeTabFoaPhotoImportActivity a0, Object a1, int a2) {
    }
}
