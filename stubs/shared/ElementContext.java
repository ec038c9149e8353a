// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContextElement;
import shared.ContextKey;

public class ElementContext {

    public ContextElement get(ContextKey a0) {
        return null;
    }

    public ElementContext minusKey(Object a0) {
        return null;
    }

    public ElementContext minusKey(ContextKey a0) {
        return null;
    }
}
