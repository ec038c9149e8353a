// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExecutionScope;
import X.Resumable;
import com.lanvedor.hatch.onboarding.HatchCvmAccountSecret;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;

public class GenerateSecretContinuation extends Resumable {
    public int kind;
    public int label;
    public Object result;
    public HatchCvmActivationRun saved0;
    public ExecutionScope saved1;
    public byte[] saved2;
    public HatchCvmAccountSecret saved3;
    public HatchCvmActivationRun saved4;
    public byte[] saved5;
    public long savedLong0;
    public long savedLong1;

    public GenerateSecretContinuation(HatchCvmAccountSecret a0, Resumable a1, int a2) {
    }
}
