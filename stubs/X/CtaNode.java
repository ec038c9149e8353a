// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextButton;
import X.ContextDetailsNode;
import X.ContextMessageNode;
import X.ContextTextNode;
import com.google.common.collect.ImmutableList;

public class CtaNode {

    public ImmutableList<ContextButton> getButtons() {
        return null;
    }

    public ContextDetailsNode getDetails() {
        return null;
    }

    public ContextMessageNode getMessageNode() {
        return null;
    }

    public ContextTextNode getTextNode() {
        return null;
    }
}
