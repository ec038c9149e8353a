// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.IdleWorkScheduler;

public class IdleWorkRunnable implements Runnable {

    public IdleWorkRunnable(IdleWorkScheduler a0) {
    }

    public void run() {
    }
}
