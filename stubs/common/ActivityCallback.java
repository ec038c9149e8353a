// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FragmentHostActivity;

public class ActivityCallback extends FragmentHostActivity {

    public androidx.appcompat.widget.Toolbar getToolbar() {
        return null;
    }
}
