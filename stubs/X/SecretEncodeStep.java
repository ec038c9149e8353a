// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExecutionScope;
import com.lanvedor.hatch.onboarding.HatchCvmAccountSecret;

public class SecretEncodeStep {

    public SecretEncodeStep(ExecutionScope a0, HatchCvmAccountSecret a1, byte[] a2, Object a3, int a4) {
    }

    public SecretEncodeStep(Object a0, HatchCvmAccountSecret a1, byte[] a2, Object a3, int a4) {
    }
}
