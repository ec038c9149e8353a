// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;

public class ThreadQueryContinuation extends SuspendContinuation {
    public Object result;
    public int state;
    public int tag;

    public ThreadQueryContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static ThreadQueryContinuation create(MaibaThreadSettingsStore a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
