// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.CollectionFilter;
import X.CollectionsResult;
import com.lanvedor.infra.core.jid.UserJid;

public class CollectionPermissions {

    public static boolean A00(CollectionsResult a0, CollectionFilter a1, UserJid a2, AbPropState a3) {
        return false;
    }
}
