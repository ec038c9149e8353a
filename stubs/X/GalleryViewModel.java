// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class GalleryViewModel extends CatalogSearchViewModel {
    public Object flow;
    public Object pendingJob;
    public LiveDataHolder sessionHolder;
}
