// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message2;
import com.lanvedor.jid.GroupJid;

public class MentionsHolder extends Message2 {

    public GroupJid getGroupJid(int a0) {
        return null;
    }
}
