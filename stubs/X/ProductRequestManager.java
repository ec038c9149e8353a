// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;
import X.ProductLoadCallback;
import com.lanvedor.jid.UserJid;
import java.util.Set;

public class ProductRequestManager extends DraftFileStore {

    public void loadProducts(UserJid a0, Set a1, ProductLoadCallback a2) {
    }
}
