// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContextElement;
import common.ContextKey;

public class ContextMap {

    public ContextElement get(ContextKey a0) {
        return null;
    }

    public ContextMap minusKey(ContextKey a0) {
        return null;
    }

    public ContextMap minusKey(Object a0) {
        return null;
    }

    public Object plus(ContextMap a0) {
        return null;
    }
}
