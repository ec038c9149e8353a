// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListEntry;
import com.lanvedor.infra.core.jid.Jid;

public class GroupAddEntry extends ListEntry {
    public Jid groupJid;

    public GroupAddEntry() {
        super((com.lanvedor.infra.core.jid.GroupJid) null, (X.EntryJid) null, (com.lanvedor.infra.core.jid.UserJid) null);
    }
}
