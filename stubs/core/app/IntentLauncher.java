// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app;

import android.content.Intent;

public class IntentLauncher {

    public static IntentLauncher getInstance() {
        return null;
    }

    public void launch(Object a0, Intent a1) {
    }
}
