// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.ListEntry;
import com.lanvedor.infra.core.jid.Jid;

public class UserDelEntry extends ListEntry {
    public JidMapping jid;
    public Jid pnJid;

    public UserDelEntry() {
        super((com.lanvedor.infra.core.jid.GroupJid) null, (X.EntryJid) null, (com.lanvedor.infra.core.jid.UserJid) null);
    }
}
