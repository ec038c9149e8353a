// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;
import X.ActionState;
import X.AdsFeatureFlags;
import X.ChatInfo;
import X.ContactJid;
import X.GroupJid2;
import X.JidMapping;
import com.lanvedor.infra.core.jid.UserJid;

public class BlockListChecker extends AdsFeatureFlags {

    public Object getChat(JidMapping a0) {
        return null;
    }

    public ChatInfo getChat(UserJid a0) {
        return null;
    }

    public static ChatInfo getChatInfo(BlockListChecker a0, GroupJid2 a1, boolean a2) {
        return null;
    }

    public int getStatus(GroupJid2 a0) {
        return 0;
    }

    public boolean hasLimitSharing(UserJid a0) {
        return false;
    }

    public boolean isBlocked(ContactJid a0) {
        return false;
    }

    public boolean isBlocked(UserJid a0) {
        return false;
    }

    public boolean isLimitedChat(UserJid a0) {
        return false;
    }

    public static ActionResult lookup(Object a0, ActionState a1, boolean a2) {
        return null;
    }
}
