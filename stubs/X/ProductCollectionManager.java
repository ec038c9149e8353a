// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleContext;
import X.ObserverHolder;
import java.util.List;

public class ProductCollectionManager {
    public ProductCollectionManager.ChangesType changes;

    public static long getCartQuantity(Object a0, List a1) {
        return 0;
    }

    public String getCountLabel(LocaleContext a0, List a1) {
        return null;
    }

    public void refresh() {
    }

    public static class ChangesType {

        public void observeForever(ObserverHolder a0) {
        }

        public void removeObserver(ObserverHolder a0) {
        }
    }
}
