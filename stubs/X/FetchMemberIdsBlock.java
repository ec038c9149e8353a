// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.orgs.data.OrgMemberRepositoryImpl;
import java.util.Set;

public class FetchMemberIdsBlock {

    public FetchMemberIdsBlock(Set a0, OrgMemberRepositoryImpl a1, String a2, Object a3, int a4, boolean a5) {
    }
}
