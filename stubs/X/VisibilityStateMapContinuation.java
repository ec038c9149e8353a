// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.conversation.BotConversationAttachmentPickerButtonVisibility$visibilityState_delegate$lambda$3$$inlined$map$1$2;

public class VisibilityStateMapContinuation extends Continuation {
    public int label;
    public Object result;

    public VisibilityStateMapContinuation(BotConversationAttachmentPickerButtonVisibility$visibilityState_delegate$lambda$3$$inlined$map$1$2 a0, Continuation a1) {
    }
}
