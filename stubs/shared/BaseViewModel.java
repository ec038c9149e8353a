// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ConnectionRequestsLoadedState;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsActivity;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel$launchAccept$1;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel$publishCurrentState$2;
import com.lanvedor.lists.ListsManagerViewModel;
import shared.CoroutineMarkers;
import shared.LabelInfo;
import shared.RequestsFailed;
import shared.RequestsLoading;
import shared.SaveListContinuation;
import shared.SuspendState;

public class BaseViewModel extends androidx.lifecycle.ViewModel {
    public Object dispatchers;
    public Object scopeOwner;

    public BaseViewModel() {
    }

    public static Object fetchPotentialConnections(ConnectionRequestsViewModel a0, ConnectionRequestsViewModel$publishCurrentState$2 a1) {
        return null;
    }

    public static ConnectionRequestsLoadedState getState(ConnectionRequestsActivity a0) {
        return null;
    }

    public void load() {
    }

    public void onCleared() {
    }

    public static CoroutineMarkers publishCurrentState(ConnectionRequestsViewModel a0, ConnectionRequestsViewModel$launchAccept$1 a1, boolean a2) {
        return null;
    }

    public static void publishState(RequestsFailed a0, ConnectionRequestsViewModel a1) {
    }

    public void publishState(RequestsLoading a0, ConnectionRequestsViewModel a1) {
    }

    public SuspendState removeSelectedChats(LabelInfo a0, ListsManagerViewModel a1, SaveListContinuation a2) {
        return null;
    }

    public SuspendState updateListChatJids(LabelInfo a0, ListsManagerViewModel a1, SaveListContinuation a2) {
        return null;
    }
}
