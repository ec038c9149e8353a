// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.EventLiveData;
import X.LiveDataHolder;
import X.ObservableValue;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SmbDataSharingViewModel extends CatalogSearchViewModel {
    public AbProperties abProperties;
    public SmbDataSharingViewModel.AbPropsType abProps;
    public ObservableValue dataLiveData;
    public ObservableValue errorLiveData;
    public EventLiveData primaryEvents;
    public EventLiveData secondaryEvents;
    public LiveDataHolder sharingState;
    public ObservableValue stateLiveData;

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
