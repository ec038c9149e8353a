// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import android.widget.ImageView;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class AvatarHelper extends CatalogSearchViewModel {

    public void clear() {
    }

    public void load(ImageView a0, Contact a1) {
    }
}
