// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.data.TypedChatObserver;
import com.lanvedor.jid.GroupJid;

public class ExecutorUtils {

    public static void sendTo(Object a0, TypedChatObserver a1, GroupJid a2, int a3) {
    }
}
