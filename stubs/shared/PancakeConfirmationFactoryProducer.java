// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.PancakeConfirmationDialog;
import shared.LazyValue;

public class PancakeConfirmationFactoryProducer {

    public PancakeConfirmationFactoryProducer(PancakeConfirmationDialog a0, LazyValue a1) {
    }
}
