// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.home.sync.BotProfileForChatListWorker;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.Iterator;

public class ChatListWorkerContinuation extends Continuation {
    public BotProfileForChatListWorker L$0;
    public Iterator L$1;
    public UserJid L$2;
    public int label;
    public Object result;

    public ChatListWorkerContinuation(BotProfileForChatListWorker a0, kotlin.coroutines.Continuation a1) {
    }
}
