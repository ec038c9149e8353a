// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.app.Dialog;
import com.lanvedor.settings.ui.common.MeTabFoaPhotoImportActivity;

public class ProgressDialogs {

    public static Dialog create(MeTabFoaPhotoImportActivity a0, Object a1, Object a2, boolean a3) {
        return null;
    }
}
