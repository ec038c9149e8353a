// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductParams;
import com.lanvedor.infra.core.jid.UserJid;

public class ProductInfoRequest extends ProductParams {

    public ProductInfoRequest(Object a0, UserJid a1, Integer a2, Integer a3, String a4, String a5, boolean a6) {
    }
}
