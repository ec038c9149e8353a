// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeCollectionRepository;
import X.RemediationHandler;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class AgeBanViewModel extends CatalogSearchViewModel {
    public boolean ageBlocked;
    public String eventName;
    public AgeBanViewModel.ScreenNameType screenName;
    public RemediationHandler remediationHandler;
    public ConsentState getConsentState() {
        return null;
    }
    public AgeCollectionRepository repository;
    public <T> T onEvent(Object a0) { return null; }

    public static class ScreenNameType {
        public void setValue(Object a0) {
        }
    }
}
