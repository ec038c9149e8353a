// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLiveData;
import X.LiveDataHolder;
import X.ParticipantCollection;
import X.RequestCancelToken;

public class GroupJoinRequestViewModel {
    public boolean batchConfirmShown;
    public LiveDataHolder batchResult;
    public LiveDataHolder batchState;
    public RequestCancelToken cancelToken;
    public EventLiveData dialogEvents;
    public Object dismissEvents;
    public Object eligibility;
    public LiveDataHolder emptyState;
    public LiveDataHolder errorEvents;
    public Object items;
    public LiveDataHolder listState;
    public EventLiveData navigationEvents;
    public boolean pendingReset;
    public LiveDataHolder requests;
    public Object scrollEvents;
    public Object showEvents;
    public LiveDataHolder sortEvents;
    public Integer sortOrder;

    public static ParticipantCollection getParticipants(GroupJoinRequestViewModel a0) {
        return null;
    }

    public static void logEvent(GroupJoinRequestViewModel a0, int a1) {
    }

    public static void sortRequests(GroupJoinRequestViewModel a0, Object a1) {
    }

    public static class BatchResultType {
    }

    public static class BatchStateType {
    }

    public static class ListStateType {
    }

    public static class SortEventsType {
    }
}
