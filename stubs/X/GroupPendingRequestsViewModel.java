// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLiveData;
import X.GroupMembershipApprovalRequestActionHelper;
import X.PendingRequestRow;
import X.StateLiveData;
import X.UserJid;

public class GroupPendingRequestsViewModel {
    public GroupMembershipApprovalRequestActionHelper actionHelper;
    public GroupPendingRequestsViewModel.LoadingStateType loadingState;
    public EventLiveData messageEvent;
    public StateLiveData movedEvent;
    public GroupPendingRequestsViewModel.NameResolverType nameResolver;
    public StateLiveData removedEvent;
    public Object requests;
    public Object scope;

    public static void onActionResult(PendingRequestRow a0, GroupPendingRequestsViewModel a1, boolean a2) {
    }

    public static class LoadingStateType {

        public void setValue(Object a0) {
        }
    }

    public static class NameResolverType {

        public String getDisplayName(UserJid a0) {
            return null;
        }
    }
}
