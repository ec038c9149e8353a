// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkGroupLogger;
import X.PermanentGroupJid;
import X.StateFlow3;
import X.SubgroupRepository;

public class SelectCommunityForGroupViewModel {
    public SelectCommunityForGroupViewModel.GroupNameLookupType groupNameLookup;
    public LinkGroupLogger linkGroupLogger;
    public SubgroupRepository subgroupRepository;
    public StateFlow3 uiState;

    public static class GroupNameLookupType {

        public String getGroupName(PermanentGroupJid a0) {
            return null;
        }
    }
}
