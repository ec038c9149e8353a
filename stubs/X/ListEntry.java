// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryJid;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;
import java.util.HashSet;

public class ListEntry {
    public EntryJid contact;
    public Object groupJid;
    public UserJid jid;
    public ListEntry.PresenterType presenter;

    public ListEntry(GroupJid a0, EntryJid a1, UserJid a2) {
    }

    public ListEntry(Object a0, EntryJid a1, UserJid a2) {
    }

    public ListEntry(ArrayList a0, HashSet a1, long a2) {
    }

    public static class PresenterType {

        public void refresh() {
        }
    }
}
