// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentOwnerProvider;
import com.lanvedor.profile.SetPushNameFragment;

public class LazyOwnerSupplier {

    public LazyOwnerSupplier(FragmentOwnerProvider a0) {
    }

    public LazyOwnerSupplier(SetPushNameFragment a0) {
    }
}
