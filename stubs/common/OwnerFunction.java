// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;

public class OwnerFunction {

    public OwnerFunction(LazyPropertyDelegate a0, int a1) {
    }

    public OwnerFunction(BizHomeComposeFragment a0, int a1) {
    }

    public OwnerFunction(OwnerFunction a0, int a1) {
    }
}
