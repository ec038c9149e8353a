// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListEntry;

public class UserAddEntry extends ListEntry {
    public UserAddEntry.JidType jid;
    public String username;

    public UserAddEntry() {
        super((com.lanvedor.infra.core.jid.GroupJid) null, (X.EntryJid) null, (com.lanvedor.infra.core.jid.UserJid) null);
    }

    public static class JidType {

        public String getRawString() {
            return null;
        }
    }
}
