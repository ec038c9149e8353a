// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbraLinkResult;
import X.BooleanHolder;
import X.Continuation;
import X.LongHolder;
import X.PageIndex;
import com.lanvedor.hatch.onboarding.HatchSubscriptionOnboarding;
import com.lanvedor.wabai.onboarding.WabaiSmbAgentOnboardingManagerImpl;
import kotlin.jvm.functions.Function0;

public class OnboardingContinuation extends SuspendCallContinuation {
    public WabaiSmbAgentOnboardingManagerImpl L$0;
    public boolean Z$0;
    public IllegalStateException failure;
    public int kind;
    public int label;
    public Object payload;
    public Object result;
    public Object retry;
    public String savedAccount;
    public LongHolder savedClock;
    public Function0 savedFunction;
    public PageIndex savedIndexRef;
    public BooleanHolder savedLinkedRef;
    public String savedProductId;
    public String savedSku;
    public String savedTag;

    public OnboardingContinuation(HatchSubscriptionOnboarding a0, Continuation a1, int a2) {
    }

    public OnboardingContinuation(WabaiSmbAgentOnboardingManagerImpl a0, Continuation a1) {
    }

    public static void clear(OnboardingContinuation a0) {
    }
}
