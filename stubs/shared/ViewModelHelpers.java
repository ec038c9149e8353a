// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ClassRef;
import shared.KClass;
import shared.Lazy;
import shared.LazyArgFactory;
import shared.LazyHolder;
import shared.ViewModelExtrasProducer;
import shared.ViewModelFactoryProducer;
import shared.ViewModelStoreProducer;

public class ViewModelHelpers {

    public static ClassRef classRef(Object a0) {
        return null;
    }

    public static Lazy createViewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, ViewModelExtrasProducer a2, KClass a3) {
        return null;
    }

    public static LazyHolder viewModelLazy(LazyArgFactory a0, LazyArgFactory a1, LazyArgFactory a2, Object a3) {
        return null;
    }

    public static LazyHolder viewModelLazy(LazyArgFactory a0, LazyArgFactory a1, LazyArgFactory a2, ClassRef a3) {
        return null;
    }
}
