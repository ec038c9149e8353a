/*
 * Forwards view clicks to one of fifty behaviors chosen by an integer action set at construction,
 * applied to a single stored target that each branch casts to its expected type. Most branches
 * pass the clicked view on to a method of the target activity or fragment. A few do the work
 * inline: starting the color picker for a result, acting on a QR host activity, and confirming or
 * redirecting a media restore. The action code and target must match, since a wrong pairing fails
 * only when clicked, with a ClassCastException.
 */
package com.facebook.redex;

import shared.ColorSwatchView;
import shared.DialogHelper;
import shared.HostActivity;
import shared.HostedFragment;
import shared.MediaRestorePrompt;
import shared.QrActivity;
import shared.RestoreController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvedor.ColorPickerActivity;
import com.lanvedor.MessageQrActivity;
import com.lanvedor.QuickContactActivity;
import com.lanvedor.QuickReplySettingsActivity;
import com.lanvedor.ShareDeepLinkActivity;
import com.lanvedor.ShareInviteLinkActivity;
import com.lanvedor.SystemStatusActivity;
import com.lanvedor.TextStatusComposerActivity;
import com.lanvedor.WaInAppBrowsingActivity;
import com.lanvedor.account.delete.DeleteAccountActivity;
import com.lanvedor.account.delete.DeleteAccountConfirmation;
import com.lanvedor.account.delete.DeleteAccountFeedback;
import com.lanvedor.appointmentreminder.CreateAppointmentReminderActivity;
import com.lanvedor.authentication.AppAuthSettingsActivity;
import com.lanvedor.authentication.AppAuthenticationActivity;
import com.lanvedor.authentication.FingerprintBottomSheet;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.backup.google.RestoreFromBackupActivity;
import com.lanvedor.backup.google.SettingsGoogleDrive;

public class ViewOnClickEBaseShape4S0100000_I1_1 extends ViewOnClickEmptyBase implements View.OnClickListener {
    /**
     * Fixed per listener and selects the onClick branch; codes outside 0–49 reach the default
     * branch and do nothing.
     */
    public final int action;
    /**
     * Cast by each branch to the type that branch needs, so it must agree with the action code.
     */
    public Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((QuickContactActivity) this.target)._lambda$onCreate$2808$QuickContactActivity(view);
                return;
            case 1:
                ((QuickContactActivity) this.target)._lambda$onCreate$2803$QuickContactActivity(view);
                return;
            case 2:
                ((QuickContactActivity) this.target)._lambda$onCreate$2807$QuickContactActivity(view);
                return;
            case 3:
                ((QuickContactActivity) this.target)._lambda$onCreate$2806$QuickContactActivity(view);
                return;
            case 4:
                ((QuickReplySettingsActivity) this.target)._lambda$onCreate$3110$QuickReplySettingsActivity(view);
                return;
            case 5:
                ((ShareDeepLinkActivity) this.target)._lambda$initPreFilledText$3220$ShareDeepLinkActivity(view);
                return;
            case 6:
                ((ShareDeepLinkActivity) this.target)._lambda$initPreFilledText$3219$ShareDeepLinkActivity(view);
                return;
            case 7:
                ((ShareDeepLinkActivity) this.target)._lambda$initPreFilledText$3222$ShareDeepLinkActivity(view);
                return;
            case 8:
                ((ShareDeepLinkActivity) this.target)._lambda$initPreFilledText$3224$ShareDeepLinkActivity(view);
                return;
            case 9:
                // Shows dialog id 1 on the target activity through DialogHelper.
                DialogHelper.showDialog((Activity) this.target, 1);
                return;
            case 10:
                ((ShareDeepLinkActivity) this.target)._lambda$initPreFilledText$3223$ShareDeepLinkActivity(view);
                return;
            case 11:
                ((ShareInviteLinkActivity) this.target)._lambda$onCreate$2818$ShareInviteLinkActivity(view);
                return;
            case 12:
                ((ShareInviteLinkActivity) this.target)._lambda$onCreate$2817$ShareInviteLinkActivity(view);
                return;
            case 13: {
                HostActivity hostActivity = ((HostedFragment) this.target).getHostActivity();
                // Acts only when the hosting activity is a MessageQrActivity; any other host
                // ignores the click.
                if (hostActivity instanceof MessageQrActivity) {
                    ((QrActivity) hostActivity).onQrActionClicked();
                    return;
                }
                return;
            }
            case 14:
                ((SystemStatusActivity) this.target)._lambda$onCreate$2824$SystemStatusActivity(view);
                return;
            case 15:
                ((Activity) this.target).finish();
                return;
            case 16:
                ((TextStatusComposerActivity) this.target).onComposerButtonClicked();
                return;
            case 17:
                ((TextStatusComposerActivity) this.target)._lambda$onCreate$2829$TextStatusComposerActivity(view);
                return;
            case 18:
                ((TextStatusComposerActivity) this.target)._lambda$onCreate$2827$TextStatusComposerActivity(view);
                return;
            case 19:
                ((WaInAppBrowsingActivity) this.target).onBackPressed();
                return;
            case 20: {
                ColorSwatchView swatchView = (ColorSwatchView) this.target;
                // The picker intent is built from the swatch's own context and carries its current
                // color under the extra key "color".
                Context context = swatchView.getContext();
                Intent intent = new Intent(context, ColorPickerActivity.class);
                intent.putExtra("color", swatchView.color);
                // Started through the swatch's activity with request code 102, so the result comes
                // back to that activity's onActivityResult tagged 102.
                swatchView.activity.startActivityForResult(intent, 102);
                return;
            }
            case 21:
                ((DeleteAccountActivity) this.target)._lambda$onCreate$851$DeleteAccountActivity(view);
                return;
            case 22:
                ((DeleteAccountConfirmation) this.target)._lambda$onCreate$854$DeleteAccountConfirmation(view);
                return;
            case 23:
                ((DeleteAccountFeedback) this.target)._lambda$onCreate$860$DeleteAccountFeedback(view);
                return;
            case 24:
                ((DeleteAccountFeedback) this.target)._lambda$onCreate$859$DeleteAccountFeedback(view);
                return;
            case 25:
                ((CreateAppointmentReminderActivity) this.target).showDatePicker();
                return;
            case 26:
                ((CreateAppointmentReminderActivity) this.target).showTimePicker();
                return;
            case 27:
                ((CreateAppointmentReminderActivity) this.target)._lambda$onCreate$2857$CreateAppointmentReminderActivity(view);
                return;
            case 28:
                ((CreateAppointmentReminderActivity) this.target)._lambda$onCreate$2854$CreateAppointmentReminderActivity(view);
                return;
            case 29:
                ((AppAuthSettingsActivity) this.target)._lambda$onCreate$889$AppAuthSettingsActivity(view);
                return;
            case 30:
                ((AppAuthSettingsActivity) this.target)._lambda$onCreate$888$AppAuthSettingsActivity(view);
                return;
            case 31:
                ((AppAuthenticationActivity) this.target)._lambda$onCreate$891$AppAuthenticationActivity(view);
                return;
            case 32:
                ((FingerprintBottomSheet) this.target).onCancelClicked();
                return;
            case 33:
                ((FingerprintBottomSheet) this.target).onRetryClicked();
                return;
            case 34:
                ((GoogleDriveNewUserSetupActivity) this.target)._lambda$onCreate$1000$GoogleDriveNewUserSetupActivity(view);
                return;
            case 35:
                ((RestoreFromBackupActivity) this.target)._lambda$showRestorePanelForUsersWithOnlyLocalBackup$921$RestoreFromBackupActivity(view);
                return;
            case 36:
                ((RestoreFromBackupActivity) this.target)._lambda$displayDriveErrorsDuringMessageStoreDownload$933$RestoreFromBackupActivity(view);
                return;
            case 37:
                ((RestoreFromBackupActivity) this.target)._lambda$displayDriveErrorsDuringMessageStoreDownload$934$RestoreFromBackupActivity(view);
                return;
            case 38:
                ((RestoreFromBackupActivity) this.target)._lambda$showRestorePanelForUsersWithGoogleDriveBackups$916$RestoreFromBackupActivity(view);
                return;
            case 39:
                ((RestoreFromBackupActivity) this.target)._lambda$displayDriveErrorsDuringMessageStoreDownload$931$RestoreFromBackupActivity(view);
                return;
            case 40: {
                SettingsGoogleDrive settingsGoogleDrive = ((MediaRestorePrompt) this.target).settingsActivity;
                // The notification is cancelled only when a restore dialog exists.
                if (settingsGoogleDrive.restoreDialog != null) {
                    settingsGoogleDrive.notificationHelper.cancel();
                }
                RestoreController controller = settingsGoogleDrive.restoreController;
                // The confirmed flag is set before applyState and resume run, so both calls see
                // it; applyState gets the controller's current restore state value.
                controller.confirmed = true;
                controller.applyState(controller.restoreState.value);
                controller.resume();
                return;
            }
            case 41:
                ((MediaRestorePrompt) this.target).settingsActivity.onNewIntent(new Intent("action_perform_media_restore_over_cellular"));
                return;
            case 42:
                ((SettingsGoogleDrive) this.target)._lambda$setupListeners$963$SettingsGoogleDrive(view);
                return;
            case 43:
                ((SettingsGoogleDrive) this.target).onActionButtonClicked();
                return;
            case 44:
                ((SettingsGoogleDrive) this.target)._lambda$displayDriveErrorsDuringBackup$983$SettingsGoogleDrive(view);
                return;
            case 45:
                ((SettingsGoogleDrive) this.target)._lambda$displayDriveErrorsDuringMediaRestore$988$SettingsGoogleDrive(view);
                return;
            case 46:
                ((SettingsGoogleDrive) this.target).onActionButtonClicked();
                return;
            case 47:
                ((SettingsGoogleDrive) this.target)._lambda$displayDriveErrorsDuringMediaRestore$993$SettingsGoogleDrive(view);
                return;
            case 48:
                ((SettingsGoogleDrive) this.target)._lambda$setupListeners$965$SettingsGoogleDrive(view);
                return;
            case 49:
                ((SettingsGoogleDrive) this.target)._lambda$displayDriveErrorsDuringBackup$982$SettingsGoogleDrive(view);
                return;
            default:
                // Unknown action codes are ignored.
                return;
        }
    }

    /**
     * The caller must pair code i with a target of the type that branch casts to.
     */
    public ViewOnClickEBaseShape4S0100000_I1_1(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
