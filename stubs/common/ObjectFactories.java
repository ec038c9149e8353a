// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ExtrasLambda;
import common.FragmentLambda;
import common.LazyValue;
import common.StoreOwnerLambda;
import common.ViewModelClassRef;

public class ObjectFactories {

    public static ViewModelClassRef classRef(Object a0) {
        return null;
    }

    public static LazyValue lazyViewModel(Object a0, FragmentLambda a1, ExtrasLambda a2, ViewModelClassRef a3) {
        return null;
    }

    public static LazyValue lazyViewModel(Object a0, FragmentLambda a1, StoreOwnerLambda a2, ViewModelClassRef a3) {
        return null;
    }

    public static Object newJsonObject() {
        return null;
    }
}
