// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class Participant {
    public UserJid jid;
    public int role;

    public Object sortName() {
        return null;
    }
}
