// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessJidKey;
import X.CollectionIdList;
import X.CollectionSettings;
import X.CollectionStore;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class CollectionUpdate {

    public CollectionUpdate(Object a0, Object a1, Object a2, CollectionSettings a3, CollectionStore a4, BusinessJidKey a5, CollectionIdList a6, Object a7, UserJid a8, Object a9, Object a10, List a11, List a12, int a13, int a14) {
    }
}
