// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionState;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;

public class ModelTask {

    public ModelTask(HatchConnectionHistoryViewModel a0, SessionState a1, Object a2, int a3) {
    }

    public ModelTask(HatchConnectionHistoryViewModel a0, Object a1, Object a2, int a3) {
    }
}
