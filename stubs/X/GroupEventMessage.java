// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageInfo;
import com.lanvedor.jid.GroupJid;

public class GroupEventMessage extends MessageInfo {

    public GroupJid getGroupJid(int a0) {
        return null;
    }
}
