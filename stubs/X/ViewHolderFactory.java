// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.reactions.ui.conversation.conversationrow.ReactionEmojiSlotLayout;

public class ViewHolderFactory {

    public static LazyValue createLazy(Object a0, ReactionEmojiSlotLayout a1, int a2) {
        return null;
    }
}
