// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionMessage;

public class MessageHost {
    public Object messageKey;

    public void updateReaction(Object a0, ReactionMessage a1) {
    }
}
