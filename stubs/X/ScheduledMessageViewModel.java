// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ScheduledMessageViewModel extends CatalogSearchViewModel {
    public AdsLiveData scheduleState;
    public AdsLiveData scheduledTime;

    public boolean isEditMode() {
        return false;
    }

    public static class ScheduledTimeType {
    }
}
