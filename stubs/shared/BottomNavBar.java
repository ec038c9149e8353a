// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;

public class BottomNavBar {

    public Context getContext() {
        return null;
    }

    public void setItemActiveIndicatorColor(Object a0) {
    }

    public void setItemIconTintList(Object a0) {
    }

    public void setItemTextColor(Object a0) {
    }
}
