// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityManager;
import X.GroupJid;
import X.IqSender;

public class CommunityFetcher {
    public CommunityManager communityManager;
    public IqSender iqSender;

    public static class CommunityManagerType {

        public boolean isCommunity(GroupJid a0) {
            return false;
        }
    }
}
