// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.profile.fragments.UsernamePinManagementFragment;

public class PinManagementPinFactoryProducer {

    public PinManagementPinFactoryProducer(UsernamePinManagementFragment a0, LazyValue a1) {
    }
}
