// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizProduct;
import com.lanvedor.jid.UserJid;

public class ProductCache {

    public static BizProduct find(ProductCache a0, Object a1) {
        return null;
    }

    public void update(BizProduct a0, UserJid a1) {
    }
}
