// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import java.util.ArrayList;
import java.util.Iterator;

public class GroupParticipant {
    public Contact contact;
    public com.lanvedor.infra.core.jid.UserJid jid;
    public GroupParticipant.MemberType member;
    public int role;

    public static void addNextJid(ArrayList a0, Iterator a1) {
    }

    public static class MemberType {
        public com.lanvedor.jid.UserJid jid;
    }
}
