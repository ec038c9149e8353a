// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import X.CommunityGroup;
import X.GroupItem;
import X.SortableEntry;

public class ManageGroupsInCommunityActivity {

    public void onGroupChecked(CommunityGroup a0, boolean a1) {
    }

    public void onGroupCheckedChanged(GroupItem a0, boolean a1) {
    }

    public void onGroupToggled(SortableEntry a0, boolean a1) {
    }
}
