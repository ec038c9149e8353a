// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.MenuItem;

public class WallpaperBaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public WallpaperBaseActivity() {
    }

    public void generatedComponent() {
    }

    public Object getPreviewOptions() {
        return null;
    }

    public void injectPreviewIfNeeded() {
    }
}
