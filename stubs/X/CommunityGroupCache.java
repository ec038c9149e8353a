// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityGroupEntry;
import X.PermanentGroupJid;

public class CommunityGroupCache {
    public CommunityGroupCache.GroupMapType groupMap;

    public void refresh() {
    }

    public static class GroupMapType {

        public CommunityGroupEntry get(PermanentGroupJid a0) {
            return null;
        }
    }
}
