// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group;

import X.Linkifier;
import X.RequestsAdapter;

public class GroupMembershipApprovalRequestsFragment {
    public Linkifier linkifer;
    public Object listView;

    public void attachListView(Object a0) {
    }

    public RequestsAdapter getAdapter() {
        return null;
    }

    public RequestsAdapter getRequestsAdapter() {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public void setHasMenu(boolean a0) {
    }
}
