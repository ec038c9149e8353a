// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.LazyProvider2;

public class InjectedProviders {

    public static LazyProvider2 forKey(int a0) {
        return null;
    }

    public static LazyProvider lookup(int a0) {
        return null;
    }
}
