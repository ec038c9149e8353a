// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessDirectoryHost;
import X.ActivityActionBar;
import androidx.appcompat.widget.Toolbar;

public class _0Lg extends BusinessDirectoryHost {

    public ActivityActionBar getSupportActionBar() {
        return null;
    }

    public void setSupportActionBar(Toolbar a0) {
    }
}
