// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ExecutionScope;
import X.OutcomeMapper;
import X.Resumable;
import com.lanvedor.hatch.onboarding.HatchCvmAccountSecret;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import com.lanvedor.hatch.onboarding.HatchMuseConnectionActivator;

public class ActivateContinuation extends Resumable {
    public int kind;
    public int label;
    public Object result;
    public HatchCvmActivationRun saved0;
    public ExecutionScope saved1;
    public String saved2;
    public byte[] saved3;
    public Object saved4;
    public char[] savedChars;
    public boolean savedFlag;
    public long savedLong0;
    public OutcomeMapper savedSo;
    public boolean savedZ;
    public boolean savedZ1;
    public int tag;

    public ActivateContinuation(HatchCvmAccountSecret a0, Resumable a1, int a2) {
    }

    public ActivateContinuation(HatchMuseConnectionActivator a0, Continuation a1, int a2) {
    }
}
