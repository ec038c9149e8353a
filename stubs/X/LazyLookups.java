// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.Lazy2;
import X.LazyLookup;
import X.LazyRef;
import X.OptionalLazy;

public class LazyLookups {

    public static LazyLookup create(int a0) {
        return null;
    }

    public static AnalyticsLogger getOrNull(OptionalLazy a0) {
        return null;
    }

    public static LazyRef lazyById(int a0) {
        return null;
    }

    public static Lazy2 preferencesLazy() {
        return null;
    }
}
