// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SupportActionBar;

public abstract class ActionBarHelper2 extends SupportActionBar {

    public void setHomeButtonEnabled(boolean a0) {
    }

    public void setTitle(Object a0) {
    }
}
