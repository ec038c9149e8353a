// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;
import X.ProductDetails;
import com.lanvedor.jid.UserJid;

public class ProductDetailsRepository extends DraftFileStore {

    public ProductDetails getDetails(UserJid a0, String a1) {
        return null;
    }
}
