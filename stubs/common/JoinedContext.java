// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContextElement;
import common.ContextMap;

public class JoinedContext {

    public JoinedContext(ContextElement a0, ContextElement a1) {
    }

    public JoinedContext(ContextElement a0, ContextMap a1) {
    }

    public JoinedContext(ContextElement a0, JoinedContext a1) {
    }
}
