// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductRepository;
import com.lanvedor.infra.core.jid.UserJid;

public class OrderSendViewModelFactory {

    public OrderSendViewModelFactory(Object a0, ProductRepository a1, UserJid a2) {
    }
}
