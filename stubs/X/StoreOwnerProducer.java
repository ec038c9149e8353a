// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentOwnerProducer;
import X.Lazy;
import com.lanvedor.bot.product.home.BotListFragment;

public class StoreOwnerProducer {

    public StoreOwnerProducer(FragmentOwnerProducer a0) {
    }

    public StoreOwnerProducer(Lazy a0) {
    }

    public StoreOwnerProducer(BotListFragment a0) {
    }
}
