// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.PermanentGroupJid;

public class CommunityGroupStore extends IgAccount {
    public CommunityGroupStore.SubgroupsType subgroups;

    public PermanentGroupJid resolveGroupJid(PermanentGroupJid a0) {
        return null;
    }

    public static class SubgroupsType {

        public CommunityGroupStore.SubgroupsType.GetSubgroupsType getSubgroups(PermanentGroupJid a0) {
            return null;
        }

        public static class GetSubgroupsType {

            public int size() {
                return 0;
            }
        }
    }
}
