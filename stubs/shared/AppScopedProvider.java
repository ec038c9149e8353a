// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyProvider;

public class AppScopedProvider {

    public static LazyProvider of(int a0) {
        return null;
    }
}
