// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ActionBarHelper2;

public abstract class AppActionBar extends ActionBarHelper2 {

    public void setSubtitle(Object a0) {
    }
}
