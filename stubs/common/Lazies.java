// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AppDispatchers;
import common.ArgumentProvider;
import common.ConsentViewModelProvider;
import common.ContactPhotoCache;
import common.LazyDependency;
import common.LazyMode;
import common.LazyRef;
import common.LazyValue;
import common.ViewModelLoader;

public class Lazies {

    public static <T> LazyProvider<T> of(int a0) {
        return null;
    }

    public static boolean booleanValue(LazyValue a0) {
        return false;
    }

    public static LazyValue create(LazyMode a0, ArgumentProvider a1) {
        return null;
    }

    public static LazyValue create(LazyMode a0, ViewModelLoader a1) {
        return null;
    }

    public static ContactPhotoCache get(LazyDependency a0) {
        return null;
    }

    public static AppDispatchers get(Object a0) {
        return null;
    }

    public static LazyRef lazyOf(ConsentViewModelProvider a0) {
        return null;
    }

    public static void load(LazyDependency a0) {
    }
}
