// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExecutionScope;
import com.lanvedor.hatch.onboarding.HatchCvmAccountSecret;

public class SecretStoreStep {

    public SecretStoreStep(ExecutionScope a0, byte[] a1, HatchCvmAccountSecret a2, Object a3, int a4) {
    }
}
