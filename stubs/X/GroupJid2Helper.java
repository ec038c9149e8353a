// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import com.lanvedor.infra.core.jid.Jid;

public class GroupJid2Helper {

    public static GroupJid2 fromJid(Jid a0) {
        return null;
    }
}
