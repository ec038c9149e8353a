// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogRepository;
import X.CatalogSession;
import X.ProductEditHandler;
import X.ProductRepository;
import X.ViewModelBase;
import com.lanvedor.jid.UserJid;

public class EditCollectionViewModelFactory {

    public EditCollectionViewModelFactory(Object a0, ProductRepository a1, CatalogRepository a2, ProductEditHandler a3, CatalogSession a4, UserJid a5, String a6) {
    }

    public ViewModelBase create(Object a0) {
        return null;
    }
}
