// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Intent;
import app.WaBaseActivity;
import com.lanvedor.settings.ui.common.MeTabAddPhotoFragment;
import java.io.File;

public class ProfilePhotoPicker {
    public int photoSource;

    public File getPhotoFile(Object a0) {
        return null;
    }

    public void handleCropError(Intent a0, WaBaseActivity a1) {
    }

    public void onPhotoPicked(Intent a0) {
    }

    public void startCrop(Intent a0, MeTabAddPhotoFragment a1, int a2) {
    }
}
