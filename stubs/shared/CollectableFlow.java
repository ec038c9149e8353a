// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.DurianCollectionFragment$onViewCreated$1$1;
import shared.CoroutineSingletons;
import shared.FragmentStateCollector;

public class CollectableFlow {

    public CoroutineSingletons collect(DurianCollectionFragment$onViewCreated$1$1 a0, FragmentStateCollector a1) {
        return null;
    }
}
