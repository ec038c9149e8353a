/*
 * Reacts to map lookup results and errors for a DirectorySetLocationMapActivity, with kind
 * choosing between two behaviours. Kind 0 hides the map controller's empty view before starting a
 * name lookup, and on error hides it and clears the markers. Any other kind starts the lookup and
 * refreshes results, and on error passes the code to handleError with a runnable that MapHelpers
 * builds over this listener.
 */
package com.facebook.redex;

import X.MapHelpers;
import X.MapStateListener;

import android.view.View;
import com.lanvedor.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public class IDxGListenerShape496S0100000_2_I0 implements MapStateListener {
    public final int kind;
    public Object target;

    /**
     * The constructor accepts only this activity type, so the casts in both callbacks always hold.
     */
    public IDxGListenerShape496S0100000_2_I0(DirectorySetLocationMapActivity directorySetLocationMapActivity, int i) {
        this.kind = i;
        this.target = directorySetLocationMapActivity;
    }

    @Override
    public void onLookupResult(String str) {
        if (this.kind != 0) {
            DirectorySetLocationMapActivity directorySetLocationMapActivity = (DirectorySetLocationMapActivity) this.target;
            directorySetLocationMapActivity.mapController.startNameLookup(str);
            directorySetLocationMapActivity.refreshResults();
            return;
        }
        DirectorySetLocationMapActivity directorySetLocationMapActivity2 = (DirectorySetLocationMapActivity) this.target;
        directorySetLocationMapActivity2.mapController.emptyView.setVisibility(View.GONE);
        directorySetLocationMapActivity2.mapController.startNameLookup(str);
    }

    @Override
    public void onLookupError(int i) {
        int kind = this.kind;
        DirectorySetLocationMapActivity directorySetLocationMapActivity = (DirectorySetLocationMapActivity) this.target;
        if (kind != 0) {
            directorySetLocationMapActivity.handleError(MapHelpers.newRunnable(this, 91), i);
            return;
        }
        directorySetLocationMapActivity.mapController.emptyView.setVisibility(View.GONE);
        directorySetLocationMapActivity.mapController.clearMarkers();
    }
}
