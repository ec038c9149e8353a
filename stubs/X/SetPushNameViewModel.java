// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SetPushNameViewModel extends CatalogSearchViewModel {
    public Object configSource;
    public LazyValue error;
    public LazyValue name;
    public Object nameEvents;
    public SetPushNameViewModel.ResourceProviderType resourceProvider;

    public static class ResourceProviderType {

        public String getString(int a0) {
            return null;
        }
    }
}
