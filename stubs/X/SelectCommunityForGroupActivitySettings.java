// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityGroupStore;
import com.lanvedor.community.product.CommunityMembersDirectory;

public class SelectCommunityForGroupActivitySettings {
    public CommunityGroupStore groupStore;
    public CommunityMembersDirectory membersDirectory;
}
