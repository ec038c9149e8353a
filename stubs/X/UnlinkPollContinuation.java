// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeRunner$Companion;
import java.util.Iterator;

public class UnlinkPollContinuation extends Continuation {
    public long delayMillis;
    public int label;
    public Object result;
    public Iterator savedIterator;
    public HatchLinkedStatusManager savedManager;
    public int variant;

    public UnlinkPollContinuation(HatchCvmUpgradeRunner$Companion a0, Continuation a1, int a2) {
    }

    public static void save(Iterator a0, UnlinkPollContinuation a1, int a2, long a3) {
    }
}
