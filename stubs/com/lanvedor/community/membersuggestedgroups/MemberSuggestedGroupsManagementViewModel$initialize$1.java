// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community.membersuggestedgroups;

import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public class MemberSuggestedGroupsManagementViewModel$initialize$1 {

    public MemberSuggestedGroupsManagementViewModel$initialize$1(MemberSuggestedGroupsManagementViewModel a0, Object a1) {
    }
}
