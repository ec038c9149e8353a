// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureGate;

public class ChatMessageStore extends AiFeatureGate {

    public Object getMessage(MessageKey a0) {
        return null;
    }

    public Object hasChattedWith(Object a0) {
        return null;
    }

    public Object hasWelcomeMessage(Object a0, boolean a1) {
        return null;
    }
}
