// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.OnboardingResult;
import X.ValueCollector;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import com.lanvedor.calling.ui.header.CallScreenDetailsStateHolder$special$$inlined$map$3$2;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1$3;

public class CollectorContinuation extends SuspendCallContinuation {
    public int $t;
    public OnboardingResult L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;
    public Object result;

    public CollectorContinuation(MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1$3 a0, Continuation a1, int a2) {
    }

    public static CollectorContinuation create(CallScreenDetailsStateHolder$special$$inlined$map$3$2 a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static CoroutineSuspendMarker emitNext(CharSequence a0, CollectorContinuation a1, ValueCollector a2) {
        return null;
    }
}
