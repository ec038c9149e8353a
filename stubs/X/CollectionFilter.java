// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogProduct;
import X.ImpressionLogger;
import X.MeUserJid;
import X.ProductCacheEntry;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.Collection;
import java.util.List;

public class CollectionFilter extends ImpressionLogger {
    public static CollectionFilter DEFAULT;

    public CollectionFilter(Collection a0, int a1) {
    }

    public String A0H(PhoneUserJid a0) {
        return null;
    }

    public ProductCacheEntry getCacheEntry(UserJid a0) {
        return null;
    }

    public CatalogProduct getProduct(MeUserJid a0, String a1) {
        return null;
    }

    public CatalogProduct getProduct(UserJid a0, String a1) {
        return null;
    }

    public List getProducts(UserJid a0, boolean a1) {
        return null;
    }
}
