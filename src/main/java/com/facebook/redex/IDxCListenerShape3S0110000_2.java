/*
 * Handles a dialog button click for eight screens, chosen by kind, and isPositive says which
 * button this instance was built for. Kind 0 dismisses a custom-URL upsell dialog, then starts the
 * upsell flow for a result or opens another screen. Kinds 1 to 3 launch location settings on the
 * positive button and otherwise reach the shared closing call after the switch. The remaining
 * kinds confirm an exit by finishing or closing the host; on the negative button they only dismiss
 * the dialog, except kind 5, which does nothing.
 */
package com.facebook.redex;

import X.ActivityHost;
import X.ActivityContext;
import X.FragmentHost;
import X.EntryPoint;
import X.PermissionType;
import X.DialogDismisser;
import X.ActivityResourceUtils;
import X.LocationPickerHost;
import X.SettingsActivity;
import X.IntentFactory;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.lanvedor.biz.customurl.upsell.view.fragment.CustomUrlUpsellDialogFragment;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryMapViewActivity;
import com.lanvedor.businessdirectory.view.fragment.LocationOptionPickerFragment;
import com.lanvedor.webview.ui.WaInAppBrowsingActivity;

public class IDxCListenerShape3S0110000_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;
    /**
     * Fixed at construction; the clicked button index i is ignored, so each button needs its own
     * instance.
     */
    public boolean isPositive;

    public IDxCListenerShape3S0110000_2(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.target = obj;
        this.isPositive = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Set only by kinds 1 to 3 on the negative path, whose break statements lead to the
        // closing call after the switch.
        ActivityHost activityHost;
        boolean z = this.isPositive;
        switch (kind) {
            case 0:
                CustomUrlUpsellDialogFragment customUrlUpsellDialogFragment = (CustomUrlUpsellDialogFragment) this.target;
                customUrlUpsellDialogFragment.dismissDialog();
                // With no host activity, the dialog is still dismissed but nothing else happens,
                // not even the log.
                Context context = customUrlUpsellDialogFragment.getHostActivity();
                if (context != null) {
                    if (z) {
                        customUrlUpsellDialogFragment.upsellLogger.logAction(1);
                        ActivityContext activityContext = (ActivityContext) customUrlUpsellDialogFragment.getHostActivity();
                        // The host is cast to ActivityContext here, so it must implement that type
                        // for the positive path to work.
                        activityContext.startActivityForResult(customUrlUpsellDialogFragment.intentFactory.createUpsellIntent(activityContext, EntryPoint.CUSTOM_URL, 1), 10);
                        return;
                    }
                    context.startActivity(IntentFactory.createIntent(context, null, false));
                    return;
                }
                return;
            case 1:
                BusinessDirectoryMapViewActivity businessDirectoryMapViewActivity = (BusinessDirectoryMapViewActivity) this.target;
                activityHost = businessDirectoryMapViewActivity;
                if (z) {
                    // Returning skips the closing call, so the activity stays open while location
                    // settings are launched.
                    businessDirectoryMapViewActivity.locationSettingsLauncher.launch(null, PermissionType.LOCATION);
                    return;
                }
                break;
            case 2:
                LocationPickerHost locationPickerHost = (LocationPickerHost) this.target;
                activityHost = locationPickerHost;
                if (z) {
                    locationPickerHost.locationSettingsLauncher.launch(null, PermissionType.LOCATION);
                    return;
                }
                break;
            case 3:
                LocationOptionPickerFragment locationOptionPickerFragment = (LocationOptionPickerFragment) this.target;
                if (z) {
                    locationOptionPickerFragment.locationSettingsLauncher.launch(null, PermissionType.LOCATION);
                    return;
                }
                // Unlike kinds 1 and 2, the target is a fragment, so the activity to close is
                // taken from its host.
                activityHost = locationOptionPickerFragment.requireHostActivity();
                break;
            case 4:
                Activity activity2 = (Activity) this.target;
                dialogInterface.dismiss();
                if (z) {
                    // Result code 0 is Activity.RESULT_CANCELED, and the activity's own starting
                    // intent is sent back as the result data.
                    activity2.setResult(0, activity2.getIntent());
                    activity2.finish();
                    return;
                }
                return;
            case 5:
                FragmentHost fragmentHost3 = (FragmentHost) this.target;
                if (z) {
                    ActivityResourceUtils.closeHost(fragmentHost3);
                    return;
                }
                return;
            case 6:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                dialogInterface.dismiss();
                if (z) {
                    settingsActivity.exitCode = 2;
                    settingsActivity.finish();
                    return;
                }
                return;
            default:
                WaInAppBrowsingActivity waInAppBrowsingActivity = (WaInAppBrowsingActivity) this.target;
                dialogInterface.dismiss();
                if (z) {
                    // This also finishes with result code 0, passing the activity's result data.
                    waInAppBrowsingActivity.finishWithResult(0, waInAppBrowsingActivity.getResultData());
                    return;
                }
                return;
        }
        // Declining the location prompt closes the host activity
        DialogDismisser.closeActivity(activityHost);
    }
}
