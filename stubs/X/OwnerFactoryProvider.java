// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.profile.ui.SetPushNameFragment;

public class OwnerFactoryProvider {

    public OwnerFactoryProvider(Lazy a0, int a1) {
    }

    public OwnerFactoryProvider(SetPushNameFragment a0, Lazy a1, int a2) {
    }
}
