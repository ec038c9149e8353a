// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupChatJid;
import X.SelectCommunityViewModel;
import com.lanvedor.infra.core.jid.Jid;

public class CommunityJoinJob {

    public CommunityJoinJob(SelectCommunityViewModel a0, Jid a1, GroupChatJid a2, Object a3, int a4, boolean a5) {
    }
}
