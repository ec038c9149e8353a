/*
 * Watches a device-name field and, after the base helper has processed each edit, enables or
 * disables a view according to the new name. The host supplies an EditDeviceNameViewModel whose
 * existingNames collection the text is checked against, and originalName lets the name the device
 * already has pass that check.
 */
package com.lanvedor.text;

import app.registration.AvatarLoader;
import app.registration.Analytics;
import app.registration.ClockProvider;
import app.registration.ContactCache;
import app.registration.DelayedDismissHelper;
import common.EditableUtils;
import common.TextChecks;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.smbmultideviceagents.view.EditDeviceNameFragment;
import com.lanvedor.smbmultideviceagents.view.activity.SetDeviceNameActivity;
import com.lanvedor.smbmultideviceagents.view.viewmodel.EditDeviceNameViewModel;

public class IDxTWatcherShape1S1200000_2_I1 extends DelayedDismissHelper {
    /**
     * Chooses how host is cast in afterTextChanged: 0 means EditDeviceNameFragment and any other
     * value means SetDeviceNameActivity, so a host of the other type fails the cast on the first
     * edit.
     */
    public final int hostType;
    public Object host;
    public Object view;
    public String originalName;

    public IDxTWatcherShape1S1200000_2_I1(EditText editText, TextView textView, ClockProvider clockProvider, AvatarLoader avatarLoader, ContactCache contactCache, Analytics analytics, Object obj, Object obj2, String str, int i) {
        super(editText, textView, clockProvider, avatarLoader, contactCache, analytics, 50, 50, false);
        this.hostType = i;
        this.host = obj2;
        this.view = obj;
        this.originalName = str;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i = this.hostType;
        super.afterTextChanged(editable);
        String asString = EditableUtils.asString(editable);
        View view = (View) this.view;
        Object obj = this.host;
        EditDeviceNameViewModel editDeviceNameViewModel = i != 0 ? ((SetDeviceNameActivity) obj).viewModel : ((EditDeviceNameFragment) obj).viewModel;
        // Example: with originalName "Desk" and existingNames holding "Desk" and "Lab", typing
        // "Desk" enables the view, "Lab" disables it and "Hall" enables it.
        String str = this.originalName;
        // A non-empty name is accepted if it is unchanged or not already in use
        view.setEnabled(!TextChecks.isEmpty(asString) && (str.equals(asString) || !editDeviceNameViewModel.existingNames.contains(asString)));
    }
}
