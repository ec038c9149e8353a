// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;

public class ResultLauncher {

    public void launch(Object a0, Intent a1) {
    }

    public void start(Object a0, Intent a1) {
    }
}
