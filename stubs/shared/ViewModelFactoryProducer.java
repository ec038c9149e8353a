// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.DurianCollectionFragment;
import shared.Lazy;

public class ViewModelFactoryProducer {

    public ViewModelFactoryProducer(DurianCollectionFragment a0, Lazy a1) {
    }
    public ViewModelFactoryProducer(androidx.fragment.app.Fragment a0) { }
}
