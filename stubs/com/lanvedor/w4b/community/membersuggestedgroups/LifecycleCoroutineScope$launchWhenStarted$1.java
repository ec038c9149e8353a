// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.ActivityCoroutineScope;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupNotifications$1;

public class LifecycleCoroutineScope$launchWhenStarted$1 {

    public LifecycleCoroutineScope$launchWhenStarted$1(ActivityCoroutineScope a0, Object a1, MemberSuggestedGroupsManagementActivity$setupNotifications$1 a2) {
    }
}
