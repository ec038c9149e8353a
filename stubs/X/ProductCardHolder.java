// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizProduct;
import X.ProductCollectionProvider;
import com.lanvedor.jid.UserJid;

public class ProductCardHolder {
    public ProductCardHolder.AnalyticsType analytics;
    public ProductCollectionProvider collectionProvider;
    public UserJid jid;
    public ProductCardHolder.ModeProviderType modeProvider;

    public int getPosition() {
        return 0;
    }

    public void openProduct(BizProduct a0) {
    }

    public static class AnalyticsType {

        public void logEvent(UserJid a0, int a1, String a2, int a3) {
        }
    }

    public static class ModeProviderType {

        public boolean isCollectionMode() {
            return false;
        }
    }
}
