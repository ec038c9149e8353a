// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObserverHolder;
import X.ProductDetails;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class ProductBottomSheetLoader {
    public ProductBottomSheetLoader.StateType state;

    public ProductBottomSheetLoader(UserJid a0) {
    }

    public void addToCart(ProductDetails a0, UserJid a1, Object a2, Object a3, Object a4, List a5, long a6) {
    }

    public void load() {
    }

    public static class StateType {

        public void observeForever(ObserverHolder a0) {
        }

        public void removeObserver(ObserverHolder a0) {
        }
    }
}
