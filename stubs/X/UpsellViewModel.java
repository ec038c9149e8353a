// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateSubscription;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class UpsellViewModel extends CatalogSearchViewModel {
    public Object settingsFactory;
    public Object stateLookup;
    public StateSubscription subscription;

    public void load() {
    }
}
