// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.aiworld.aihome.product.section.AiHomeViewAllFragment;

public class DefaultFactoryProducer {

    public DefaultFactoryProducer(AiHomeViewAllFragment a0, LazyValue a1) {
    }
}
