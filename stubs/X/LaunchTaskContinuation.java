// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.hatch.connectors.HatchConnectorAccountsRequester;
import com.lanvedor.hatch.connectors.HatchConnectorAddAccountRequester;

public class LaunchTaskContinuation extends SuspendContinuation {
    public String firstSaved;
    public int label;
    public Object result;
    public Object secondSaved;
    public int typeId;

    public LaunchTaskContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static LaunchTaskContinuation create(HatchConnectorAccountsRequester a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static LaunchTaskContinuation create(HatchConnectorAddAccountRequester a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
