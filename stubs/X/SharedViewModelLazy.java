// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreationExtrasProducer;
import X.FragmentFunction;
import X.KClassRef;
import X.Lazy;
import X.ViewModelStoreProducer;

public class SharedViewModelLazy extends Lazy {

    public SharedViewModelLazy(ViewModelStoreProducer a0, FragmentFunction a1, CreationExtrasProducer a2, KClassRef a3) {
    }
}
