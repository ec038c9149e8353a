// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.MenuItem;

public class WallpaperBaseActivity {

    public WallpaperBaseActivity() {
    }

    public void finish() {
    }

    public void generatedComponent() {
    }

    public Object getPreviewOptions() {
        return null;
    }

    public Object getString(int a0) {
        return null;
    }

    public void injectPreviewIfNeeded() {
    }

    public void onCreate(Bundle a0) {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public void setResult(int a0) {
    }
}
