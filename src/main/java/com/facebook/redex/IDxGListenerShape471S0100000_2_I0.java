/*
 * Forwards map address and error callbacks to the DirectorySetLocationMapActivity held in
 * receiver, and type picks one of two behaviours for both callbacks.
 */
package com.facebook.redex;

import X.ConfigUtils;
import X.MapEventListener;

import android.view.View;
import com.lanvedor.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public class IDxGListenerShape471S0100000_2_I0 implements MapEventListener {
    public Object receiver;
    public final int type;

    public IDxGListenerShape471S0100000_2_I0(DirectorySetLocationMapActivity directorySetLocationMapActivity, int i) {
        this.type = i;
        this.receiver = directorySetLocationMapActivity;
    }

    @Override // X.MapEventListener
    public void onAddressChanged(String searchedAddress) {
        // Type 0 hides the loading view and shows the address; any other type sets the address and
        // then calls onAddressSelected.
        if (this.type != 0) {
            DirectorySetLocationMapActivity directorySetLocationMapActivity = (DirectorySetLocationMapActivity) this.receiver;
            directorySetLocationMapActivity.locationPicker.setAddress(searchedAddress);
            directorySetLocationMapActivity.onAddressSelected();
            return;
        }
        DirectorySetLocationMapActivity directorySetLocationMapActivity2 = (DirectorySetLocationMapActivity) this.receiver;
        directorySetLocationMapActivity2.locationPicker.loadingView.setVisibility(View.GONE);
        directorySetLocationMapActivity2.locationPicker.setAddress(searchedAddress);
    }

    @Override // X.MapEventListener
    public void onErrorCode(int errorCode) {
        // Type 0 hides the loading view and shows the picker's default state; any other type has
        // the activity show the error with a runnable built from this listener.
        if (this.type != 0) {
            ((DirectorySetLocationMapActivity) this.receiver).showLocationError(ConfigUtils.newRunnable(this, 94), errorCode);
            return;
        }
        DirectorySetLocationMapActivity directorySetLocationMapActivity = (DirectorySetLocationMapActivity) this.receiver;
        directorySetLocationMapActivity.locationPicker.loadingView.setVisibility(View.GONE);
        directorySetLocationMapActivity.locationPicker.showDefault();
    }
}
