// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;

public class PinFactoryProducerLambda {

    public PinFactoryProducerLambda(LazyValue a0, int a1) {
    }

    public PinFactoryProducerLambda(UsernamePinDeleteConfirmationDialogFragment a0, LazyValue a1, int a2) {
    }

    public PinFactoryProducerLambda(UsernamePinDeleteConfirmationDialogFragment a0, int a1) {
    }
}
