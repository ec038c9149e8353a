// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$getPreloadMessagesResultBlocking$2$1;

public class PreloadAction {

    public CoroutineSingletons run(ConversationMessagesLoaderImpl$getPreloadMessagesResultBlocking$2$1 a0) {
        return null;
    }
}
