// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import com.lanvedor.calling.dialer.DialerHelper;

public class LidResolveLambda {

    public LidResolveLambda(ChatJid2 a0, DialerHelper a1, Object a2, int a3) {
    }
}
