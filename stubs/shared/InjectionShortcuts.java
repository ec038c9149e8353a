// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyProvider;

public class InjectionShortcuts {

    public static LazyProvider abPropsHolder() {
        return null;
    }

    public static LazyProvider contextHolder() {
        return null;
    }

    public static Object dispatcher(LazyProvider a0) {
        return null;
    }
}
