// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoroutineCallback;

public class DeferredResult {

    public Object await(CoroutineCallback a0) {
        return null;
    }
}
