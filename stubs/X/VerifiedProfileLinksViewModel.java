// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import X.ObservableValue;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class VerifiedProfileLinksViewModel extends CatalogSearchViewModel {
    public VerifiedProfileLinksViewModel.ActionResultType actionResult;
    public VerifiedProfileLinksViewModel.EventChannelType eventChannel;
    public LiveDataHolder linksData;
    public ObservableValue pendingAction;

    public static class ActionResultType {

        public void post(Object a0) {
        }
    }

    public static class EventChannelType {

        public void emit(Object a0) {
        }
    }

    public static class LinksDataType {
    }
}
