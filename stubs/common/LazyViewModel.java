// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ClassRef;
import common.FragmentCreationExtrasProducer;
import common.FragmentViewModelFactoryProducer;
import common.FragmentViewModelStoreProducer;
import common.LazyValue;

public class LazyViewModel extends LazyValue {

    public LazyViewModel(FragmentViewModelStoreProducer a0, FragmentCreationExtrasProducer a1, FragmentViewModelFactoryProducer a2, ClassRef a3) {
    }
}
