// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogProduct;
import com.lanvedor.infra.core.jid.UserJid;

public class EditProductViewModelProviderFactory {

    public EditProductViewModelProviderFactory(CatalogProduct a0, UserJid a1, int a2) {
    }
}
