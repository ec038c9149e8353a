// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.redex.ThreeObjectRunnable;
import com.facebook.redex.TwoObjectIntRunnable;

public class ThreadExecutor {

    public void execute(ThreeObjectRunnable a0) {
    }

    public void execute(TwoObjectIntRunnable a0) {
    }
}
