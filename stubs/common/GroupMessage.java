// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.GroupJid;
import common.ChatMessage;

public class GroupMessage extends ChatMessage {
    public GroupJid groupJid;
}
