// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingRequest;
import X.State;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class UsernameManagementViewModel extends CatalogSearchViewModel {
    public UsernameManagementViewModel.TrackerType emptyUsernameTracker;
    public UsernameManagementViewModel.EventsType events;
    public boolean fetchStarted;
    public boolean needsFetch;
    public Object requestContextHolder;
    public UsernameManagementViewModel.UsernameInputType usernameInput;
    public Object usernameState;
    public UsernameManagementViewModel.TrackerType usernameTracker;

    public static class EventsType {

        public void post(PendingRequest a0) {
        }
    }

    public static class UsernameInputType {
        public State text;
    }

    public static class TrackerType {

        public void track() {
        }
    }
}
