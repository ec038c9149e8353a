// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceReasonTask;
import X.MediaBoostTask;
import X.NcNuxState;
import X.PttRequest;
import com.facebook.redex.GroupTaskRunnable;
import com.facebook.redex.RunnableRunnableShape20S0100000_I1_2;

public class TaskExecutor extends NcNuxState {

    public void execute(MediaBoostTask a0) {
    }

    public static void execute(PttRequest a0) {
    }

    public void execute(GroupTaskRunnable a0) {
    }

    public void execute(RunnableRunnableShape20S0100000_I1_2 a0) {
    }

    public void execute(Runnable a0) {
    }

    public void run(DeviceReasonTask a0) {
    }
}
