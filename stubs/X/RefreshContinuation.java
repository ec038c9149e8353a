// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPlacement;
import X.CachedWaitingState;
import X.Continuation;
import X.ContinuationFrame;
import X.Selection;
import X.SuspendCallContinuation;
import com.lanvedor.bot.agentactivity.feed.HatchActivityRefresher;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;
import com.lanvedor.coexistence.CoexCanonicalStateRefresher;
import com.lanvedor.hatch.ideas.HatchIdeasActivity;
import com.lanvedor.hatch.onboarding.HatchAbraLinker;
import com.lanvedor.registration.smb.reonboarding.CoexReregReonboardingRetryHandler;
import com.lanvedor.wamo.status.insertion.WamoStatusAdLevelInsertionController;

public class RefreshContinuation extends ContinuationHandle {
    public int $t;
    public Object L$0;
    public int attempt;
    public long delayMs;
    public AdPlacement firstRef;
    public Object fourthRef;
    public boolean isUserInitiated;
    public int kind;
    public int label;
    public int maxAttempts;
    public Object pendingArg;
    public Object result;
    public int retryRequested;
    public int savedAllowed;
    public CachedWaitingState savedCache;
    public boolean savedForce;
    public long savedLong;
    public int savedSameVersion;
    public long savedSessionId;
    public Object secondRef;
    public Object spilled0;
    public Object spilled2;
    public int spilledInt;
    public int tag;
    public Selection thirdRef;
    public Object trigger;
    public int typeTag;

    public RefreshContinuation(BizHomeWaitingReplyLoader a0, SuspendCallContinuation a1, int a2) {
    }

    public RefreshContinuation(CoexCanonicalStateRefresher a0, Continuation a1, int a2) {
    }

    public RefreshContinuation(HatchAbraLinker a0, SuspendCallContinuation a1, int a2) {
    }

    public RefreshContinuation(CoexReregReonboardingRetryHandler a0, ContinuationFrame a1, int a2) {
    }

    public RefreshContinuation(WamoStatusAdLevelInsertionController a0, Continuation a1, int a2) {
    }

    public static RefreshContinuation create(HatchIdeasActivity a0, Continuation a1, int a2) {
        return null;
    }

    public static RefreshContinuation newInstance(HatchActivityRefresher a0, Continuation a1, int a2) {
        return null;
    }
}
