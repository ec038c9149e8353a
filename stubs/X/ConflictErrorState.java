// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkGroupContent;
import X.ViewMessage;

public class ConflictErrorState {

    public ConflictErrorState(LinkGroupContent a0, ViewMessage a1) {
    }
}
