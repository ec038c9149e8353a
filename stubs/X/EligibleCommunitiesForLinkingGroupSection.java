// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupCounts;
import X.PermanentGroupJid;
import java.util.AbstractCollection;

public class EligibleCommunitiesForLinkingGroupSection {
    public AbstractCollection contacts;
    public EligibleCommunitiesForLinkingGroupSection.GroupCountsType groupCounts;

    public static class GroupCountsType {

        public GroupCounts get(PermanentGroupJid a0) {
            return null;
        }
    }
}
