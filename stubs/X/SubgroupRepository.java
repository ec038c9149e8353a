// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermanentGroupJid;
import com.lanvedor.community.product.SelectCommunityForGroupViewModel$linkGroup$1;
import com.lanvedor.community.product.SelectCommunityForGroupViewModel$suggestGroup$1;
import java.util.List;

public class SubgroupRepository {

    public Object linkGroups(PermanentGroupJid a0, List a1, List a2, SelectCommunityForGroupViewModel$linkGroup$1 a3) {
        return null;
    }

    public Object suggestGroups(PermanentGroupJid a0, List a1, List a2, SelectCommunityForGroupViewModel$suggestGroup$1 a3) {
        return null;
    }
}
