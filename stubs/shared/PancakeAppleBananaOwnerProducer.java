// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.PancakeAppleBananaFragment;

public class PancakeAppleBananaOwnerProducer {

    public PancakeAppleBananaOwnerProducer(PancakeAppleBananaFragment a0) {
    }
}
