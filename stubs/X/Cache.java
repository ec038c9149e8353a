// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedSuggestions;
import X.ImageLoadCallback;
import X.RemoteImageCallback;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.ui.coreui.base.WaImageView;
import java.util.List;

public class Cache extends CatalogSearchViewModel {

    public void close() {
    }

    public void fetch(Object a0, RemoteImageCallback a1, String a2) {
    }

    public CachedSuggestions get(Object a0) {
        return null;
    }

    public CachedSuggestions get(String a0) {
        return null;
    }

    public void loadImage(WaImageView a0, ImageLoadCallback a1, String a2) {
    }

    public void put(String a0, Object a1) {
    }

    public void put(List a0, Object a1) {
    }
}
