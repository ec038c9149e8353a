// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community.membersuggestedgroups;

import X.UpstreamFlow;
import X.ViewStateFlow;

public class MemberSuggestedGroupsManagementViewModel {
    public Object capacityWarning;
    public Object dispatcher;
    public ViewStateFlow items;
    public ViewStateFlow loading;
    public UpstreamFlow notifications;
    public ViewStateFlow state;
}
