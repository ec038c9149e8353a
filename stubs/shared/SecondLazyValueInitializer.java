// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.DurianCollectionFragment;

public class SecondLazyValueInitializer {

    public SecondLazyValueInitializer(DurianCollectionFragment a0) {
    }
}
