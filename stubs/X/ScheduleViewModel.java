// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityFunction;
import X.LazyValue;
import X.ObservableValue;
import X.ScheduleState;
import X.ScheduleStateHolder;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ScheduleViewModel extends CatalogSearchViewModel {
    public ObservableValue stateLiveData;

    public static ScheduleStateHolder getCurrentState(LazyValue a0) {
        return null;
    }

    public void load(boolean a0) {
    }

    public void updateSchedule(ScheduleState a0, ActivityFunction a1, ActivityFunction a2) {
    }
}
