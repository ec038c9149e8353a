// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductCollectionManager;
import com.lanvedor.jid.UserJid;

public class ProductCollectionFactory {

    public ProductCollectionManager create(UserJid a0) {
        return null;
    }
}
