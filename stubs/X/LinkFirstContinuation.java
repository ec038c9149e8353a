// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ListenerRef;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRecord;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeRunner$Companion;
import kotlin.jvm.functions.Function0;

public class LinkFirstContinuation extends Continuation {
    public int label;
    public Object result;
    public Function0 savedClock;
    public HatchLinkedStatusManager savedManager;
    public HatchCvmUpgradeRecord savedRecord;
    public ListenerRef savedStatusRef;
    public ListenerRef savedTargetRef;
    public long timeoutMillis;
    public int variant;

    public LinkFirstContinuation(HatchCvmUpgradeRunner$Companion a0, Continuation a1, int a2) {
    }
}
