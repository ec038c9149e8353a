// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ConversationRowLifecycle;
import X.CollectLifecycleState;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$1;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$2;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$2$1;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$3;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$3$1;

public class RepeatOnLifecycleSuspender {

    public static CoroutineSingletons A01(CollectLifecycleState a0, ConversationRowLifecycle a1, ConversationRowContactInfoBiz$setupCatalogPreview$1 a2, ConversationRowContactInfoBiz$setupCatalogPreview$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(CollectLifecycleState a0, ConversationRowLifecycle a1, ConversationRowContactInfoBiz$setupCatalogPreview$2 a2, ConversationRowContactInfoBiz$setupCatalogPreview$2$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(CollectLifecycleState a0, ConversationRowLifecycle a1, ConversationRowContactInfoBiz$setupCatalogPreview$3 a2, ConversationRowContactInfoBiz$setupCatalogPreview$3$1 a3) {
        return null;
    }
}
