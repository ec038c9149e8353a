// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CoroutineContext;
import common.LazyValue;

public class ContextResolver {

    public static CoroutineContext resolve(LazyValue a0) {
        return null;
    }
}
