// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class ConsentBaseActivity {

    public ConsentBaseActivity() {
    }

    public Object getIntent() {
        return null;
    }

    public String getToolbarSubtitle() {
        return null;
    }

    public String getToolbarTitle() {
        return null;
    }

    public void inject() {
    }

    public void onBackPressed() {
    }

    public void onCreate(Bundle a0) {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public boolean onPrepareOptionsMenu(Menu a0) {
        return false;
    }

    public void setContentView(int a0) {
    }
}
