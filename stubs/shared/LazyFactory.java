// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BackButtonInitializer;
import shared.ContentModeInitializer;
import shared.LazyValue;

public class LazyFactory {

    public static LazyValue create(Integer a0, Object a1) {
        return null;
    }

    public static LazyValue create(Object a0) {
        return null;
    }

    public static LazyValue create(Object a0, BackButtonInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, ContentModeInitializer a1) {
        return null;
    }

    public static Object lazyOf(Object a0) {
        return null;
    }
}
