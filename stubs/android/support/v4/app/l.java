// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.app;

import android.support.v4.app.FragmentManager;

public class l extends FragmentManager {

    public Object a(Object a0) {
        return null;
    }
}
