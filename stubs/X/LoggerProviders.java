// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.DependencyContainer;
import X.LazyRef;

public class LoggerProviders {

    public static ContextProvider create() {
        return null;
    }

    public static LazyRef lazyLogger(DependencyContainer a0) {
        return null;
    }
}
