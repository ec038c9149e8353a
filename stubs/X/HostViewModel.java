// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductTarget;
import X.ViewEvent;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class HostViewModel extends CatalogSearchViewModel {
    public Object created;
    public androidx.lifecycle.SavedStateHandle savedState;
    public int currentStep;
    public HostViewModel.EventsType events;
    public Object flowId;
    public boolean isDialogHidden;
    public ImmutableList<Parcelable> requiredSteps;
    public Object stepLive;
    public Object tracker;

    public static void resolveStep(HostViewModel a0) {
    }

    public static class EventsType {

        public void dispatch(ViewEvent a0) {
        }
    }

    public static class RequiredStepsType {
    }
}
