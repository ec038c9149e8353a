// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class ViewTask implements Runnable {

    public ViewTask(View a0, View a1, int a2) {
    }

    public void run() {
    }
}
