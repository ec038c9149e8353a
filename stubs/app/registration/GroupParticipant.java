// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

public class GroupParticipant {
    public GroupJid jid;
    public Object name;
    public Object role;
    public UserJid userJid;

    public GroupParticipant(GroupJid a0, String a1, int a2, long a3) {
    }
}
