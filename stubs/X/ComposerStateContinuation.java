// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Continuation;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;

public class ComposerStateContinuation extends Continuation {
    public MarketingMessagesManagerImpl L$0;
    public ChatJid L$1;
    public int label;
    public Object result;

    public ComposerStateContinuation(MarketingMessagesManagerImpl a0, Continuation a1) {
    }
}
