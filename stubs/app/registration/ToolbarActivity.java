// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.appcompat.widget.Toolbar;
import app.registration.ActionBarHelper;
import app.registration.ToolbarProvider;

public class ToolbarActivity extends ToolbarProvider {

    public ActionBarHelper getSupportActionBar() {
        return null;
    }

    public void setSupportActionBar(Toolbar a0) {
    }
}
