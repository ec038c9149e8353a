// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.callgrid.view.CallGridLayoutManager;

public class GridRunnable implements Runnable {

    public GridRunnable(CallGridLayoutManager a0, int a1, int a2) {
    }

    public void run() {
    }
}
