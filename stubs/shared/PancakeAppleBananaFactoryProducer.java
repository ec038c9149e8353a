// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.PancakeAppleBananaFragment;
import shared.LazyValue;

public class PancakeAppleBananaFactoryProducer {

    public PancakeAppleBananaFactoryProducer(PancakeAppleBananaFragment a0, LazyValue a1) {
    }
}
