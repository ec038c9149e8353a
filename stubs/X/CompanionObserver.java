// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.instrumentation.product.ui.VerificationCodeFragment;

public class CompanionObserver {

    public CompanionObserver(VerificationCodeFragment a0, int a1) {
    }
}
