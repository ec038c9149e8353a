// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.EmissionChannel;
import android.view.View;
import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public class ScopedContinuation extends SuspendCallContinuation {
    public int $t;
    public Object L$0;
    public EmissionChannel L$1;
    public LinkedHashMap L$2;
    public Function0 L$3;
    public SuspendingMutex L$4;
    public View anchor;
    public FragmentHostActivity host;
    public int label;
    public Object result;
    public Object spare;
    public Object spareBlock;
    public int tag;

    public ScopedContinuation(HatchCvmPinReminderPrompt a0, SuspendCallContinuation a1, int a2) {
    }

    public ScopedContinuation(int a0, SuspendCallContinuation a1) {
    }
}
