// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallManagerHolder;
import common.FinishEvent;

public class MainHandler extends CallManagerHolder {

    public void post(FinishEvent a0) {
    }

    public void postDelayed(Runnable a0, long a1) {
    }

    public void removeCallbacks(Runnable a0) {
    }
}
