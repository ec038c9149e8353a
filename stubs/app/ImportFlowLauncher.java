// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Intent;
import app.ProfilePhotoPicker;
import com.lanvedor.settings.ui.common.MeTabFoaPhotoImportActivity;

public class ImportFlowLauncher extends ProfilePhotoPicker {

    public void start(MeTabFoaPhotoImportActivity a0, Intent a1, Integer a2, String a3, Object a4) {
    }
}
