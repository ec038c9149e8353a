// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.app.Dialog;
import com.lanvedor.settings.ui.common.MeTabFoaPhotoImportActivity;

public class DialogListeners {

    public static void attachCancelListener(Dialog a0, MeTabFoaPhotoImportActivity a1, int a2) {
    }
}
