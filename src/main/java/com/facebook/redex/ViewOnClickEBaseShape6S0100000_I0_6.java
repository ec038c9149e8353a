/*
 * Routes a view click to one of many actions on a stored target, chosen by the integer type given
 * to the constructor. onClick switches on type, casts target to the class that case expects and
 * calls one method on it, passing the clicked view only where that method takes one. The type
 * cannot change after construction, while target is a public field read on every click. A type
 * outside 0 to 49 makes the click do nothing. A target of the wrong class for its type fails with
 * ClassCastException at click time, not when the listener is built.
 */
package com.facebook.redex;

import shared.ActionController;
import shared.ActionRow;
import shared.BaseFragment;
import shared.BaseRow;
import shared.ClickableRow;
import shared.RowClickListener;
import shared.SelectableRow;
import shared.UserNoticeEventLogger;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.lanvedor.storage.StorageUsageGalleryActivity;
import com.lanvedor.systemstatus.SystemStatusActivity;
import com.lanvedor.text.ReadMoreTextView;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.usernotice.UserNoticeBottomSheetDialogFragment;
import com.lanvedor.viewsharedcontacts.ViewSharedContactArrayActivity;
import com.lanvedor.voipcalling.CallRatingActivity;
import com.lanvedor.voipcalling.CallsFragment;
import com.lanvedor.voipcalling.GroupCallParticipantPicker;
import com.lanvedor.voipcalling.GroupCallParticipantPickerSheet;
import com.lanvedor.voipcalling.MaximizedParticipantVideoDialogFragment;
import com.lanvedor.voipcalling.VoipActivityV2;

public class ViewOnClickEBaseShape6S0100000_I0_6 extends ViewOnClickEmptyBase implements View.OnClickListener {
    // Selects which click action onClick performs on target.
    public final int type;
    /**
     * Receiver of the chosen action; its runtime class must match the cast in the case for type,
     * and because it is read on each click, reassigning it redirects every later click.
     */
    public Object target;

    /**
     * Takes the target first and the type second, the reverse of the field order; nothing is
     * validated here, so a mismatched pair only shows up in onClick.
     */
    public ViewOnClickEBaseShape6S0100000_I0_6(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its action, so no case falls through into another, and
        // null targets only throw once a matching case dereferences them.
        switch (this.type) {
            case 0:
                ((StorageUsageGalleryActivity) this.target).onBackPressed();
                return;
            case 1:
                View view2 = (View) this.target;
                // A view that is already selected is cleared first, so every click drives it
                // through an unselected state; either way it ends selected. Case 29 repeats this
                // exactly.
                if (view2.isSelected()) {
                    view2.setSelected(false);
                }
                view2.setSelected(true);
                return;
            // Here the clicked view is forwarded to a handler method on the activity, as in the
            // other cases that call a method with a view argument.
            case 2:
                ((StorageUsageGalleryActivity) this.target)._lambda$initToolbar$2659$StorageUsageGalleryActivity(view);
                return;
            // Cases 3 and 4 are identical: the target is run as a Runnable on the thread that
            // delivered the click.
            case 3:
                ((Runnable) this.target).run();
                return;
            case 4:
                ((Runnable) this.target).run();
                return;
            case 5:
                ((SystemStatusActivity) this.target)._lambda$onCreate$2681$SystemStatusActivity(view);
                return;
            case 6:
                ((Activity) this.target).finish();
                return;
            case 7:
                ((TextStatusComposerActivity) this.target).onComposerClick();
                return;
            case 8:
                ((TextStatusComposerActivity) this.target)._lambda$onCreate$1$TextStatusComposerActivity(view);
                return;
            case 9:
                ((TextStatusComposerActivity) this.target)._lambda$onCreate$3$TextStatusComposerActivity(view);
                return;
            case 10:
                ((BaseFragment) this.target).getHostActivity().finish();
                return;
            case 11:
                ((SettingsTwoFactorAuthActivity) this.target)._lambda$onCreate$9$SettingsTwoFactorAuthActivity(view);
                return;
            case 12:
                ((SettingsTwoFactorAuthActivity) this.target)._lambda$onCreate$6$SettingsTwoFactorAuthActivity(view);
                return;
            case 13:
                ((SettingsTwoFactorAuthActivity) this.target)._lambda$onCreate$8$SettingsTwoFactorAuthActivity(view);
                return;
            case 14:
                ((SettingsTwoFactorAuthActivity) this.target)._lambda$onCreate$7$SettingsTwoFactorAuthActivity(view);
                return;
            case 15:
                ReadMoreTextView readMoreTextView = (ReadMoreTextView) this.target;
                // Flips the expanded state, so a collapsed view expands and an expanded one
                // collapses on each click.
                readMoreTextView.setExpanded(!readMoreTextView.isExpanded());
                return;
            // Cases 16 to 20 are identical, each forwarding to onActionClick without the clicked
            // view.
            case 16:
                ((RowClickListener) this.target).onActionClick();
                return;
            case 17:
                ((RowClickListener) this.target).onActionClick();
                return;
            case 18:
                ((RowClickListener) this.target).onActionClick();
                return;
            case 19:
                ((RowClickListener) this.target).onActionClick();
                return;
            case 20:
                ((RowClickListener) this.target).onActionClick();
                return;
            case 21:
                ClickableRow clickableRow = (ClickableRow) this.target;
                // Hands both the row and the clicked view to the row's own listener, so one
                // listener can tell which row fired.
                clickableRow.listener.onRowClick(clickableRow, view);
                return;
            case 22:
                ((ActionRow) this.target).listener.onActionClick();
                return;
            case 23:
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) this.target;
                UserNoticeEventLogger logger = userNoticeBottomSheetDialogFragment.eventLogger;
                // Event 4 is logged only when the notice has action text; TextUtils.isEmpty treats
                // null and an empty string alike. The dialog is then dismissed either way, without
                // acknowledging the notice.
                if (!TextUtils.isEmpty(userNoticeBottomSheetDialogFragment.content.actionText)) {
                    logger.logEvent(4);
                }
                userNoticeBottomSheetDialogFragment.dismissDialog(false, false);
                return;
            case 24:
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment2 = (UserNoticeBottomSheetDialogFragment) this.target;
                UserNoticeEventLogger logger2 = userNoticeBottomSheetDialogFragment2.eventLogger;
                // Exactly one event is logged: 6 when there is action text, 9 when there is none.
                // Unlike case 23, the notice is then acknowledged, and only after that is the
                // dialog dismissed.
                if (!TextUtils.isEmpty(userNoticeBottomSheetDialogFragment2.content.actionText)) {
                    logger2.logEvent(6);
                } else {
                    logger2.logEvent(9);
                }
                userNoticeBottomSheetDialogFragment2.noticeManager.acknowledge();
                userNoticeBottomSheetDialogFragment2.dismissDialog(false, false);
                return;
            case 25:
                CompoundButton compoundButton = (CompoundButton) this.target;
                // Cases 25 to 28 are the same toggle: setChecked with the inverse of isChecked
                // flips the button, and a checked-change listener on it fires as it would for a
                // user toggle.
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            case 26:
                CompoundButton compoundButton2 = (CompoundButton) this.target;
                compoundButton2.setChecked(!compoundButton2.isChecked());
                return;
            case 27:
                CompoundButton compoundButton3 = (CompoundButton) this.target;
                compoundButton3.setChecked(!compoundButton3.isChecked());
                return;
            case 28:
                CompoundButton compoundButton4 = (CompoundButton) this.target;
                compoundButton4.setChecked(!compoundButton4.isChecked());
                return;
            case 29:
                View view3 = (View) this.target;
                if (view3.isSelected()) {
                    view3.setSelected(false);
                }
                view3.setSelected(true);
                return;
            case 30:
                ((ActionController) this.target).onPrimaryAction();
                return;
            case 31:
                ((ActionController) this.target).onSecondaryAction();
                return;
            case 32:
                ((ViewSharedContactArrayActivity) this.target).toggleCheckBox(view);
                return;
            case 33:
                SelectableRow selectableRow = (SelectableRow) this.target;
                // The item is read through the BaseRow view of the row and passed, together with
                // the row, to the row's host, which handles the selection.
                selectableRow.host.onItemSelected(((BaseRow) selectableRow).item, selectableRow);
                return;
            case 34:
                ((CallRatingActivity) this.target)._lambda$onCreate$2717$CallRatingActivity(view);
                return;
            case 35:
                ((CallRatingActivity) this.target)._lambda$onCreate$2718$CallRatingActivity(view);
                return;
            case 36:
                CallsFragment callsFragment = (CallsFragment) this.target;
                // Starts the launcher from the fragment's host activity with the fixed argument 1.
                callsFragment.launcher.launch(callsFragment.getHostActivity(), 1);
                return;
            case 37:
                ((GroupCallParticipantPicker) this.target)._lambda$createRoomView$2768$GroupCallParticipantPicker(view);
                return;
            case 38:
                ((GroupCallParticipantPickerSheet) this.target).onHeaderClick();
                return;
            case 39:
                ((MaximizedParticipantVideoDialogFragment) this.target).dismissVideo(true);
                return;
            case 40:
                ((VoipActivityV2) this.target)._lambda$onCreate$2818$VoipActivityV2(view);
                return;
            case 41:
                ((VoipActivityV2) this.target).onCallControlClick();
                return;
            case 42:
                ((VoipActivityV2) this.target)._lambda$onCreate$2810$VoipActivityV2(view);
                return;
            case 43:
                ((VoipActivityV2) this.target)._lambda$setupCallFooter$2826$VoipActivityV2(view);
                return;
            case 44:
                ((VoipActivityV2) this.target)._lambda$onCreate$2817$VoipActivityV2(view);
                return;
            case 45:
                ((VoipActivityV2) this.target)._lambda$onCreate$2805$VoipActivityV2(view);
                return;
            case 46:
                ((VoipActivityV2) this.target)._lambda$onCreate$2811$VoipActivityV2(view);
                return;
            case 47:
                ((VoipActivityV2) this.target)._lambda$showCallFailedScreen$2838$VoipActivityV2(view);
                return;
            case 48:
                ((VoipActivityV2) this.target)._lambda$onCreate$2806$VoipActivityV2(view);
                return;
            case 49:
                ((VoipActivityV2) this.target)._lambda$setupCallFooter$2825$VoipActivityV2(view);
                return;
            default:
                // Any type not listed, negatives included, is ignored silently.
                return;
        }
    }
}
