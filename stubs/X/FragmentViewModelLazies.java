// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExtrasProducer;
import X.OwnerProducer;
import X.ViewModelDelegate;
import X.ViewModelFactoryProvider;

public class FragmentViewModelLazies {

    public static ViewModelDelegate create(OwnerProducer a0, ViewModelFactoryProvider a1, ExtrasProducer a2, Object a3) {
        return null;
    }
}
