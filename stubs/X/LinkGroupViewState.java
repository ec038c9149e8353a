// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkGroupContent;
import X.ViewMessage;

public class LinkGroupViewState {

    public LinkGroupContent getContent() {
        return null;
    }

    public LinkGroupViewState withMessage(ViewMessage a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
