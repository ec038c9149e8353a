// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.app.ChangeNumberOverview;

public class DispatchRunnable implements Runnable {

    public DispatchRunnable(int a0, ChangeNumberOverview a1, boolean a2) {
    }
    public DispatchRunnable(Object a0, Object a1, int a2) { }
    public void run() { }
}
