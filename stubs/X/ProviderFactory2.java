// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Provider;

public class ProviderFactory2 {

    public static Provider forKey(int a0) {
        return null;
    }
}
