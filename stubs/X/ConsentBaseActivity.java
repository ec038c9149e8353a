// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class ConsentBaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public ConsentBaseActivity() {
    }

    public String getToolbarSubtitle() {
        return null;
    }

    public String getToolbarTitle() {
        return null;
    }

    public void inject() {
    }
}
