// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.redex.MultiTaskRunnable;
import shared.ViewModelTask;

public class TaskScheduler {

    public void cancel(Runnable a0) {
    }

    public void runDelayed(MultiTaskRunnable a0, String a1, long a2) {
    }

    public void runDelayed(ViewModelTask a0, String a1, long a2) {
    }
}
