// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextEntityNode;
import X.ContextListNode;
import X.ContextOwnerNode;

public class ContextDetailsNode {

    public ContextEntityNode getEntity() {
        return null;
    }

    public ContextListNode getList() {
        return null;
    }

    public ContextOwnerNode getOwner() {
        return null;
    }

    public String getTitle() {
        return null;
    }
}
