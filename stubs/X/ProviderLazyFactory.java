// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInstance;

public class ProviderLazyFactory {

    public static LazyInstance lazy(int a0) {
        return null;
    }
}
