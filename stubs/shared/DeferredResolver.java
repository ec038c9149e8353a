// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyHandle;

public class DeferredResolver {

    public static LazyHandle defer(int a0) {
        return null;
    }
}
