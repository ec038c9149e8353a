// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.connectionrequests.ui;

import X.ConnectionRequestsLoadedState;
import X.FragmentHostActivity;
import X.MapMarkerLocation;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;

public class ConnectionRequestsActivity extends FragmentHostActivity {
    public Object dispatchers;
    public Object eligibility;
    public Object fromDeepLink;
    public String loggingSessionId;
    public MapMarkerLocation pendingMarker;
    public boolean pendingStateRender;
    public boolean revealed;
    public boolean showNuxOnReveal;
    public boolean timeoutShown;

    public static Object getEmptyStateAction(ConnectionRequestsActivity a0) {
        return null;
    }

    public static ConnectionRequestsViewModel getViewModel(ConnectionRequestsActivity a0) {
        return null;
    }

    public static void hideProgress(ConnectionRequestsActivity a0) {
    }

    public static void renderState(ConnectionRequestsActivity a0, ConnectionRequestsLoadedState a1) {
    }

    public static void setListVisible(ConnectionRequestsActivity a0, boolean a1) {
    }

    public static void showEmptyState(ConnectionRequestsActivity a0, Object a1, Object a2, Object a3, boolean a4) {
    }

    public static void showTimeout(ConnectionRequestsActivity a0) {
    }

    public static void updateHeader(ConnectionRequestsActivity a0, boolean a1) {
    }
}
