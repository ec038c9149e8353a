// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;
import java.util.HashSet;

public class ContactEntry {
    public int count;
    public Object jid;

    public ContactEntry(UserJid a0, HashSet a1, int a2, boolean a3) {
    }
}
