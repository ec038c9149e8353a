// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchAbraLinker;
import com.lanvedor.hatch.onboarding.HatchSubscriptionOnboarding;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;
import kotlin.jvm.functions.Function1;

/**
 * Each of the three constructors ignores its arguments, so every public field stays at its Java
 * default of zero, false or null.
 */
public class RemoveLinkContinuation extends SuspendCallContinuation {
    public int $t;
    public int attempt;
    public long clockValue;
    public Object extra;
    public boolean fastRetry;
    public long generation;
    public String key;
    public int kind;
    public int label;
    public Object outcome;
    public String owner;
    public Object result;
    public String spilled0;
    public Function1 spilled1;
    public Object spilled2;
    public int spilledInt;
    public long spilledLong;
    public int variant;

    public RemoveLinkContinuation(HatchAbraLinker a0, SuspendCallContinuation a1, int a2) {
    }

    public RemoveLinkContinuation(HatchSubscriptionOnboarding a0, Continuation a1, int a2) {
    }

    public RemoveLinkContinuation(GraphQlHatchAbraTokenProvider a0, SuspendContinuation a1, int a2) {
    }
}
