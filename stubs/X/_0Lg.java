// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessDirectoryHost;
import X._0xR;
import androidx.appcompat.widget.Toolbar;

public class _0Lg extends BusinessDirectoryHost {

    public _0xR getSupportActionBar() {
        return null;
    }

    public void setSupportActionBar(Toolbar a0) {
    }
}
