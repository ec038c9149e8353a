// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogCollector;
import X.ContactInfoCollector;
import X.CoroutineSingletons;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$2$1;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$3$1;

public class CatalogPreviewFlow {

    public CoroutineSingletons A9T(ConversationRowContactInfoBiz$setupCatalogPreview$1$1 a0, ContactInfoCollector a1) {
        return null;
    }

    public CoroutineSingletons A9T(ConversationRowContactInfoBiz$setupCatalogPreview$2$1 a0, CatalogCollector a1) {
        return null;
    }

    public CoroutineSingletons A9T(ConversationRowContactInfoBiz$setupCatalogPreview$3$1 a0, CatalogCollector a1) {
        return null;
    }
}
