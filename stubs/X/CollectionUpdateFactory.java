// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessJidKey;
import X.CollectionIdList;
import X.CollectionUpdate;
import com.lanvedor.jid.UserJid;
import java.util.List;

public interface CollectionUpdateFactory {

    default CollectionUpdate create(BusinessJidKey a0, CollectionIdList a1, UserJid a2, List a3, List a4, int a5, int a6) {
        return null;
    }
}
