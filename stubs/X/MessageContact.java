// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.Jid;

public class MessageContact {
    public X.ChatJid chatJid;
    public Object rawId;
}
