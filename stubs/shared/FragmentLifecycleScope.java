// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.DurianCollectionFragment$onViewCreated$1$1;
import com.lanvedor.pancake.DurianCollectionFragment$onViewCreated$1$2;

public class FragmentLifecycleScope {

    public void launch(DurianCollectionFragment$onViewCreated$1$1 a0) {
    }

    public void launch(DurianCollectionFragment$onViewCreated$1$2 a0) {
    }
}
