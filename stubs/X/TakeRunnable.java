// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ptv.PtvPausableTake;

public class TakeRunnable implements Runnable {

    public TakeRunnable(PtvPausableTake a0, int a1) {
    }

    public void run() {
    }
}
