// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductModel;
import com.lanvedor.jid.UserJid;

public class ProductSubmitter {

    public void submitQuantity(ProductModel a0, UserJid a1, String a2, String a3, String a4, long a5) {
    }
}
