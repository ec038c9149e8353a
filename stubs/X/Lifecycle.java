// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleObserverTask;
import X.LifecycleState;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.community.ui.GroupMembershipFormConversationRequestController;

public class Lifecycle extends CatalogSearchViewModel {

    public void addObserver(LifecycleObserverTask a0) {
    }

    public void addObserver(GroupMembershipFormConversationRequestController a0) {
    }

    public LifecycleState getCurrentState() {
        return null;
    }

    public void removeObserver(GroupMembershipFormConversationRequestController a0) {
    }

    public static class GetCurrentStateType {

        public int compareTo(LifecycleState a0) {
            return 0;
        }

        public boolean isAtLeast(LifecycleState a0) {
            return false;
        }
    }
}
