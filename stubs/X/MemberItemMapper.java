// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.CommunityMembersViewModel;
import java.util.Map;

public class MemberItemMapper {

    public MemberItemMapper(CommunityMembersViewModel a0, Map a1, boolean a2) {
    }
}
