// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X._00j;
import com.lanvedor.aihome.product.ui.AiHomeSearchFragment;
import com.lanvedor.aihome.product.ui.YourInterestsFragment;

public class OwnerFactoryProducer {

    public OwnerFactoryProducer(AiHomeSearchFragment a0, LazyValue a1) {
    }

    public OwnerFactoryProducer(YourInterestsFragment a0, _00j a1) {
    }
}
