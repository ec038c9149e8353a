// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExecutionScope;
import X.Resumable;
import com.lanvedor.hatch.onboarding.HatchCvmAccountSecret;

public class RunWithLockContinuation extends Resumable {
    public int kind;
    public int label;
    public Object result;
    public Object saved0;
    public ExecutionScope saved1;

    public RunWithLockContinuation(HatchCvmAccountSecret a0, Resumable a1, int a2) {
    }

    public static void save(ExecutionScope a0, RunWithLockContinuation a1, int a2, long a3) {
    }
}
