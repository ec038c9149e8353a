// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.FragmentHostActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;

public class WaActivity extends FragmentHostActivity {

    public WaActivity() {
    }

    public void dismissProgressDialog() {
    }

    public File getPhotoFile() {
        return null;
    }

    public void onImportCancelled(int a0) {
    }

    public void onImportFailed(int a0) {
    }

    public void onPhotoCropReady(Uri a0) {
    }

    public void showProgressDialog() {
    }
}
