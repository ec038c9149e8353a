// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState;
import com.lanvedor.community.CommunityMembersViewModel;

public class MembersFlowTransform {

    public MembersFlowTransform(CommunityMembersViewModel a0, MutableState a1, int a2) {
    }
}
