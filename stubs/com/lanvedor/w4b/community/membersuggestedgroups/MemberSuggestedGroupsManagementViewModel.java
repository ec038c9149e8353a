// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.NotificationFlow;
import X.StateStream;
import X.ValueStream;

public class MemberSuggestedGroupsManagementViewModel {
    public StateStream buttonState;
    public ValueStream capacityState;
    public Object dispatcher;
    public StateStream loadingState;
    public NotificationFlow notifications;
    public NotificationFlow suggestedGroups;
}
