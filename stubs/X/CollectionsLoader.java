// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionManagementViewModel;
import com.lanvedor.infra.core.jid.UserJid;

public class CollectionsLoader {

    public static void A00(Object a0, UserJid a1, CollectionManagementViewModel a2, int a3) {
    }
}
