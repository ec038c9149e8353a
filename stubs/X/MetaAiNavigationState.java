// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatThread;

public class MetaAiNavigationState {

    public MetaAiNavigationState(ChatThread a0, ChatJid a1) {
    }

    public MetaAiNavigationState(Object a0, ChatJid a1) {
    }
}
