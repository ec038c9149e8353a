// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import com.lanvedor.jid.PhoneUserJid;

public class MemberItem {
    public int flags;
    public Object jid;

    public MemberItem(Contact a0, boolean a1) {
    }

    public MemberItem(Contact a0, PhoneUserJid a1, String a2, int a3, int a4, int a5) {
    }
}
