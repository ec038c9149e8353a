// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LinkTicket;
import X.MutableLong;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchAbraLinker;
import com.lanvedor.hatch.onboarding.HatchSubscriptionOnboarding;
import kotlin.jvm.functions.Function1;

public class LinkTokenContinuation extends SuspendCallContinuation {
    public int $t;
    public int attempt;
    public long clockValue;
    public Object extra;
    public int kind;
    public int label;
    public Object result;
    public String spilled0;
    public Function1 spilled1;
    public MutableLong spilled2;
    public LinkTicket spilled3;
    public Throwable spilled4;
    public Object spilled5;
    public boolean spilledFlag;
    public int spilledInt;
    public long spilledLong;

    public LinkTokenContinuation(HatchAbraLinker a0, SuspendCallContinuation a1, int a2) {
    }

    public LinkTokenContinuation(HatchSubscriptionOnboarding a0, Continuation a1, int a2) {
    }
}
