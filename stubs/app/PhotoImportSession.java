// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ProfilePhotoPicker;
import com.lanvedor.settings.ui.common.MeTabFoaPhotoImportActivity;

public class PhotoImportSession extends ProfilePhotoPicker {

    public void release(MeTabFoaPhotoImportActivity a0) {
    }
}
