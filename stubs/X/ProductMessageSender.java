// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import X.ProductItemHolder;
import X.ProductModel;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class ProductMessageSender {

    public void send(ProductItemHolder a0, ChatContext a1, Object a2, UserJid a3, List<ProductModel> a4, int a5, int a6, long a7) {
    }
}
