// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callhistory;

public class CallLogActivity {

    public void A32() {
    }

    public void onCallListLaidOut() {
    }

    public void onCallLogLaidOut() {
    }

    public void onListLaidOut() {
    }

    public void onListLayout() {
    }

    public void refresh() {
    }

    public void refreshList() {
    }

    public void reloadLog() {
    }

    public void updateCallLog() {
    }
}
