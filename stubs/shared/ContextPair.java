// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContextElement;
import shared.ElementContext;

public class ContextPair {

    public ContextPair(ContextElement a0, ContextElement a1) {
    }

    public ContextPair(ContextElement a0, ContextPair a1) {
    }

    public ContextPair(ContextElement a0, ElementContext a1) {
    }
}
