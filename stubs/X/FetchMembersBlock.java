// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.orgs.data.OrgMemberRepositoryImpl;
import java.util.Set;

public class FetchMembersBlock {

    public FetchMembersBlock(Set a0, OrgMemberRepositoryImpl a1, String a2, String a3, Object a4, int a5, boolean a6) {
    }
}
