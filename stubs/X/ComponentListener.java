// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.Configuration;

public class ComponentListener {

    public void onConfigurationChanged(Configuration a0) {
    }

    public void onLowMemory() {
    }
}
