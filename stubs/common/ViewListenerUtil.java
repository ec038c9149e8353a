// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.data.IDxMObserverShape79S0100000_2_I0;
import com.lanvedor.jid.GroupJid;
import common.ChatMessage;

public class ViewListenerUtil {

    public static void executeRunnable(Object a0, IDxMObserverShape79S0100000_2_I0 a1, GroupJid a2, int a3) {
    }

    public static void executeRunnable(Object a0, IDxMObserverShape79S0100000_2_I0 a1, ChatMessage a2, int a3) {
    }
}
