// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.reactions.ui.conversation.conversationrow.ReactionEmojiSlotLayout;

public class ViewStubFactory {

    public static LazyValue create(ReactionEmojiSlotLayout a0, Object a1, Object a2) {
        return null;
    }
}
