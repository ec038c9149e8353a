/*
 * Routes click events from many screens and dialogs through one listener class, which keeps an
 * integer kind and a target object. Each constructor stores its argument as the target and sets
 * the kind, either to a fixed value or to one the caller passes. When a click arrives, onClick
 * switches on the kind, casts the target to the type that case expects, and either runs the
 * handling inline or calls a method on the target. The kind never changes after construction. The
 * target is a public field, so whatever object it holds when the click fires is the one cast and
 * used.
 */
package com.facebook.redex;

import common.AddLabelTask;
import common.AppUtils;
import common.AudioFile;
import common.AudioRowHolder;
import common.BaseActivity;
import common.BaseBottomDialog;
import common.BaseFragment;
import common.BaseRowHolder;
import common.CallRowHolder;
import common.Checks;
import common.ChoiceButtons;
import common.DismissibleActivity;
import common.HoursChangeListener;
import common.ItemRow;
import common.OptionRow;
import common.PropKeys;
import common.StatusPrivacyRow;
import common.SupportActionBar;
import common.TextChecks;
import common.TextEntryDialog;
import common.TimeRange;
import common.VisibilityAnimations;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import androidx.appcompat.app.ActionBar;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.AddLabelDialogFragment;
import com.lanvedor.AppAuthSettingsActivity;
import com.lanvedor.AudioPickerActivity;
import com.lanvedor.AwaySettingsActivity;
import com.lanvedor.BusinessHoursDayView;
import com.lanvedor.BusinessHoursSettingsActivity;
import com.lanvedor.CallRatingActivity;
import com.lanvedor.CallsFragment;
import com.lanvedor.ColorPickerActivity;
import com.lanvedor.CorruptInstallationActivity;
import com.lanvedor.CountryAndPhoneNumberFragment;
import com.lanvedor.CountryPicker;
import com.lanvedor.DeleteAccountActivity;
import com.lanvedor.DeleteAccountConfirmation;
import com.lanvedor.DeleteAccountFeedback;
import com.lanvedor.EditBusinessProfile;
import com.lanvedor.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.FingerprintBottomSheet;
import com.lanvedor.SelectionCheckView;
import com.lanvedor.StatusPrivacyActivity;
import com.lanvedor.w4b.R;

public class ViewOnClickEBaseShape4S0100000_I1_0 extends ViewOnClickEmptyBase implements View.OnClickListener {
    /**
     * Chooses which branch of onClick runs. The values used are 0 to 49, and any other value makes
     * a click do nothing. The kind has to match the type of target, or the cast in that branch
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * The object whose handler a click runs. It is typed Object, so type checking happens only at
     * the cast inside onClick.
     */
    public Object target;

    /**
     * Always builds kind 0, which asks the TextInputLayout for a password visibility toggle.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(TextInputLayout textInputLayout) {
        this.kind = 0;
        this.target = textInputLayout;
    }

    /**
     * Pass 1 for the add-label confirm handling or 2 for the logged cancel. Any other value either
     * reaches a branch that casts to a different type or does nothing.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(AddLabelDialogFragment addLabelDialogFragment, int i) {
        this.kind = i;
        this.target = addLabelDialogFragment;
    }

    /**
     * Pass 3 or 4. Those are the only kinds that cast the target to AppAuthSettingsActivity.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(AppAuthSettingsActivity appAuthSettingsActivity, int i) {
        this.kind = i;
        this.target = appAuthSettingsActivity;
    }

    /**
     * Pass 5 or 6, the only kinds handled by AudioPickerActivity methods.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(AudioPickerActivity audioPickerActivity, int i) {
        this.kind = i;
        this.target = audioPickerActivity;
    }

    /**
     * Pass one of 7, 8, 9 or 10. Each calls a different AwaySettingsActivity handler.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(AwaySettingsActivity awaySettingsActivity, int i) {
        this.kind = i;
        this.target = awaySettingsActivity;
    }

    /**
     * Pass 11 to add a time range, or 12 or 13 to change the open state from the switch.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(BusinessHoursDayView businessHoursDayView, int i) {
        this.kind = i;
        this.target = businessHoursDayView;
    }

    /**
     * Fixed at kind 14, so this activity gets only its single onCreate handler.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(BusinessHoursSettingsActivity businessHoursSettingsActivity) {
        this.kind = 14;
        this.target = businessHoursSettingsActivity;
    }

    /**
     * Pass 15 or 16, the two CallRatingActivity branches.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(CallRatingActivity callRatingActivity, int i) {
        this.kind = i;
        this.target = callRatingActivity;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(ColorPickerActivity colorPickerActivity) {
        this.kind = 20;
        this.target = colorPickerActivity;
    }

    /**
     * Pass 24 or 25. Both call CorruptInstallationActivity handlers.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(CorruptInstallationActivity corruptInstallationActivity, int i) {
        this.kind = i;
        this.target = corruptInstallationActivity;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(CountryAndPhoneNumberFragment countryAndPhoneNumberFragment) {
        this.kind = 26;
        this.target = countryAndPhoneNumberFragment;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(CountryPicker countryPicker) {
        this.kind = 27;
        this.target = countryPicker;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(DeleteAccountActivity deleteAccountActivity) {
        this.kind = 28;
        this.target = deleteAccountActivity;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(DeleteAccountConfirmation deleteAccountConfirmation) {
        this.kind = 29;
        this.target = deleteAccountConfirmation;
    }

    /**
     * Pass 30 or 31 to pick one of the two DeleteAccountFeedback handlers.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(DeleteAccountFeedback deleteAccountFeedback, int i) {
        this.kind = i;
        this.target = deleteAccountFeedback;
    }

    /**
     * Pass a kind from 33 to 42. Each one calls a different EditBusinessProfile method; kind 38
     * calls onBackPressed.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(EditBusinessProfile editBusinessProfile, int i) {
        this.kind = i;
        this.target = editBusinessProfile;
    }

    /**
     * Pass 43 to dismiss without saving, or 44 to validate and submit the entered text.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(EmojiEditTextBottomSheetDialogFragment emojiEditTextBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.target = emojiEditTextBottomSheetDialogFragment;
    }

    /**
     * Pass 48 for cancel or 49 for retry.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(FingerprintBottomSheet fingerprintBottomSheet, int i) {
        this.kind = i;
        this.target = fingerprintBottomSheet;
    }

    /**
     * Pass 45 to submit the text or 46 to hide only the keyboard.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(TextEntryDialog textEntryDialog, int i) {
        this.kind = i;
        this.target = textEntryDialog;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(CallRowHolder callRowHolder) {
        this.kind = 17;
        this.target = callRowHolder;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(OptionRow optionRow) {
        this.kind = 18;
        this.target = optionRow;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(ItemRow itemRow) {
        this.kind = 19;
        this.target = itemRow;
    }

    /**
     * Pass 22 to report a true choice to the owner, or 23 to report a false one.
     */
    public ViewOnClickEBaseShape4S0100000_I1_0(ChoiceButtons choiceButtons, int i) {
        this.kind = i;
        this.target = choiceButtons;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(DismissibleActivity dismissibleActivity) {
        this.kind = 32;
        this.target = dismissibleActivity;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(AudioRowHolder audioRowHolder) {
        this.kind = 47;
        this.target = audioRowHolder;
    }

    public ViewOnClickEBaseShape4S0100000_I1_0(StatusPrivacyRow statusPrivacyRow) {
        this.kind = 21;
        this.target = statusPrivacyRow;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each case returns on its own, so no case falls through into the next. A kind with no
        // case lands in default and ignores the click.
        switch (this.kind) {
            case 0:
                ((TextInputLayout) this.target).passwordVisibilityToggleRequested(false);
                return;
            case 1:
                AddLabelDialogFragment addLabelDialogFragment = (AddLabelDialogFragment) this.target;
                // The label is trimmed before both the emptiness check and the task. A name like "
                // VIP " is saved as "VIP", and input made only of spaces gets the no_empty_label
                // toast.
                String trim = addLabelDialogFragment.labelInput.getText().toString().trim();
                if (TextChecks.isEmpty(trim)) {
                    addLabelDialogFragment.toastManager.showToast(addLabelDialogFragment.strings.getString(R.string.no_empty_label), 0);
                    return;
                } else {
                    // The label is created in the background through the task runner, using the
                    // trimmed name and the dialog's current labelColor. This branch does not
                    // dismiss the dialog.
                    addLabelDialogFragment.taskRunner.execute(new AddLabelTask(addLabelDialogFragment, addLabelDialogFragment.toastManager, addLabelDialogFragment.labelManager, addLabelDialogFragment.chatsManager, addLabelDialogFragment.labelStore, addLabelDialogFragment.strings, addLabelDialogFragment.eventLogger, trim, addLabelDialogFragment.labelColor), new Void[0]);
                    // The event is logged once the task has been queued, not after it finishes.
                    addLabelDialogFragment.eventLogger.logEvent(10, 5, 0);
                    return;
                }
            case 2:
                AddLabelDialogFragment addLabelDialogFragment2 = (AddLabelDialogFragment) this.target;
                // The cancel is logged before dismissing, while the fragment's eventLogger is
                // still reached through the dialog.
                addLabelDialogFragment2.eventLogger.logEvent(10, 6, 0);
                addLabelDialogFragment2.dismissDialog(false, false);
                return;
            case 3:
                ((AppAuthSettingsActivity) this.target)._lambda$onCreate$0$AppAuthSettingsActivity(view);
                return;
            case 4:
                ((AppAuthSettingsActivity) this.target)._lambda$onCreate$1$AppAuthSettingsActivity(view);
                return;
            case 5:
                ((AudioPickerActivity) this.target)._lambda$onSearchRequested$2$AudioPickerActivity(view);
                return;
            case 6:
                ((AudioPickerActivity) this.target)._lambda$onCreate$1$AudioPickerActivity(view);
                return;
            case 7:
                ((AwaySettingsActivity) this.target)._lambda$initViews$0$AwaySettingsActivity(view);
                return;
            case 8:
                ((AwaySettingsActivity) this.target)._lambda$initViews$7$AwaySettingsActivity(view);
                return;
            case 9:
                ((AwaySettingsActivity) this.target)._lambda$initViews$2$AwaySettingsActivity(view);
                return;
            case 10:
                ((AwaySettingsActivity) this.target)._lambda$initViews$3$AwaySettingsActivity(view);
                return;
            case 11:
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) this.target;
                // Adds a fixed TimeRange(540, 1080) to the day's hours. The listener then gets the
                // updated range list, and the views are rebuilt from the new data.
                businessHoursDayView.dayHours.addTimeRange(new TimeRange(540, 1080));
                HoursChangeListener listener = businessHoursDayView.listener;
                // The listener is optional. With none set, the range is still added and the views
                // still refresh.
                if (listener != null) {
                    listener.onHoursChanged(businessHoursDayView.dayHours.ranges);
                }
                businessHoursDayView.refreshViews();
                return;
            case 12:
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) this.target;
                // Kind 12 sets the open state to the opposite of the switch's current checked
                // value. Kind 13, below, passes the checked value through as it is.
                businessHoursDayView2.setOpen(!businessHoursDayView2.openSwitch.isChecked());
                return;
            case 13:
                BusinessHoursDayView businessHoursDayView3 = (BusinessHoursDayView) this.target;
                businessHoursDayView3.setOpen(businessHoursDayView3.openSwitch.isChecked());
                return;
            case 14:
                ((BusinessHoursSettingsActivity) this.target)._lambda$onCreate$0$BusinessHoursSettingsActivity(view);
                return;
            case 15:
                ((CallRatingActivity) this.target)._lambda$onCreate$2$CallRatingActivity(view);
                return;
            case 16:
                ((CallRatingActivity) this.target)._lambda$onCreate$1$CallRatingActivity(view);
                return;
            case 17:
                CallRowHolder callRowHolder = (CallRowHolder) this.target;
                // Hands the holder's fragment, bound item, row view and call info to the static
                // CallsFragment handler, which keeps row-click handling out of the holder.
                CallsFragment.onRowClicked(callRowHolder.fragment, ((BaseRowHolder) callRowHolder).item, ((BaseRowHolder) callRowHolder).itemView, callRowHolder.callInfo);
                return;
            case 18:
                OptionRow optionRow = (OptionRow) this.target;
                // The chosen option's value reaches the listener before the dialog is dismissed,
                // so the listener runs while the dialog still exists.
                optionRow.dialog.listener.onOptionSelected(optionRow.option.value);
                optionRow.dialog.dismiss();
                return;
            case 19:
                ItemRow itemRow = (ItemRow) this.target;
                // Same order as the option row: report the selected item first, then dismiss.
                itemRow.dialog.listener.onItemSelected(itemRow.item);
                itemRow.dialog.dismiss();
                return;
            case 20:
                ((ColorPickerActivity) this.target)._lambda$onCreate$0$ColorPickerActivity(view);
                return;
            case 21:
                BaseFragment fragment = ((StatusPrivacyRow) this.target).fragment;
                // Opens StatusPrivacyActivity from the row's fragment with request code 1, so the
                // result comes back to that fragment's onActivityResult.
                fragment.startActivityForResult(new Intent(fragment.requireContext(), StatusPrivacyActivity.class), 1, null);
                return;
            case 22:
                ((ChoiceButtons) this.target).owner.onChoice(true);
                return;
            case 23:
                ((ChoiceButtons) this.target).owner.onChoice(false);
                return;
            case 24:
                ((CorruptInstallationActivity) this.target)._lambda$onCreate$1$CorruptInstallationActivity(view);
                return;
            case 25:
                ((CorruptInstallationActivity) this.target)._lambda$onCreate$0$CorruptInstallationActivity(view);
                return;
            case 26:
                CountryAndPhoneNumberFragment countryAndPhoneNumberFragment = (CountryAndPhoneNumberFragment) this.target;
                Intent intent = new Intent(countryAndPhoneNumberFragment.activity, CountryPicker.class);
                // Sends the country field's current text to CountryPicker as EXTRA_COUNTRY_NAME,
                // and starts it with request code 0.
                intent.putExtra(CountryPicker.EXTRA_COUNTRY_NAME, countryAndPhoneNumberFragment.countryInput.getText().toString());
                countryAndPhoneNumberFragment.startActivityForResult(intent, 0, null);
                return;
            case 27:
                ((CountryPicker) this.target).startSearch();
                return;
            case 28:
                ((DeleteAccountActivity) this.target)._lambda$onCreate$0$DeleteAccountActivity(view);
                return;
            case 29:
                ((DeleteAccountConfirmation) this.target)._lambda$onCreate$0$DeleteAccountConfirmation(view);
                return;
            case 30:
                ((DeleteAccountFeedback) this.target)._lambda$onCreate$3$DeleteAccountFeedback(view);
                return;
            case 31:
                ((DeleteAccountFeedback) this.target)._lambda$onCreate$2$DeleteAccountFeedback(view);
                return;
            case 32:
                ((DismissibleActivity) this.target).finish();
                return;
            case 33:
                ((EditBusinessProfile) this.target)._lambda$onCreate$2$EditBusinessProfile(view);
                return;
            case 34:
                ((EditBusinessProfile) this.target)._lambda$onCreate$4$EditBusinessProfile(view);
                return;
            case 35:
                ((EditBusinessProfile) this.target)._lambda$onCreate$3$EditBusinessProfile(view);
                return;
            case 36:
                ((EditBusinessProfile) this.target)._lambda$onCreate$6$EditBusinessProfile(view);
                return;
            case 37:
                ((EditBusinessProfile) this.target)._lambda$setUpBusinessLatLngThumbnail$10$EditBusinessProfile(view);
                return;
            case 38:
                ((EditBusinessProfile) this.target).onBackPressed();
                return;
            case 39:
                ((EditBusinessProfile) this.target)._lambda$setUpBusinessVertical$9$EditBusinessProfile(view);
                return;
            case 40:
                ((EditBusinessProfile) this.target)._lambda$showAddress$8$EditBusinessProfile(view);
                return;
            case 41:
                ((EditBusinessProfile) this.target)._lambda$onCreate$5$EditBusinessProfile(view);
                return;
            case 42:
                ((EditBusinessProfile) this.target)._lambda$onCreate$7$EditBusinessProfile(view);
                return;
            case 43:
                ((EmojiEditTextBottomSheetDialogFragment) this.target).dismissDialog(false, false);
                return;
            case 44:
                EmojiEditTextBottomSheetDialogFragment emojiEditTextBottomSheetDialogFragment = (EmojiEditTextBottomSheetDialogFragment) this.target;
                // The text is normalized through AppUtils before any check. The rejected-value
                // match uses this untrimmed form, while the emptiness check and the value passed
                // on use the trimmed form.
                String text = AppUtils.normalize(emojiEditTextBottomSheetDialogFragment.editText.getText().toString());
                boolean accepted = true;
                String[] strArr = emojiEditTextBottomSheetDialogFragment.rejectedValues;
                // A match in rejectedValues goes to listener.onRejected and blocks submission. A
                // null array skips this check entirely.
                if (strArr != null && AppUtils.matchesAny(text, strArr)) {
                    emojiEditTextBottomSheetDialogFragment.listener.onRejected(text);
                    accepted = false;
                }
                // Empty or all-space input is blocked only when emptyErrorResId is nonzero. With
                // 0, blank text is accepted and passed on as "".
                if (accepted && text.trim().length() <= 0 && emojiEditTextBottomSheetDialogFragment.emptyErrorResId != 0) {
                    emojiEditTextBottomSheetDialogFragment.toastManager.showToast(emojiEditTextBottomSheetDialogFragment.emptyErrorResId, 0);
                    accepted = false;
                }
                if (accepted) {
                    // Only accepted text reaches onTextEntered, tagged with requestId. After a
                    // rejection or the empty-text toast, the sheet stays open so the user can
                    // edit.
                    emojiEditTextBottomSheetDialogFragment.listener.onTextEntered(emojiEditTextBottomSheetDialogFragment.requestId, text.trim());
                    emojiEditTextBottomSheetDialogFragment.dismissDialog(false, false);
                    return;
                }
                // Leaves the switch with the sheet still open, and onClick then returns.
                break;
            case 45:
                TextEntryDialog textEntryDialog = (TextEntryDialog) this.target;
                String trimmed = AppUtils.normalize(textEntryDialog.textInput.getText().toString()).trim();
                boolean entered = true;
                // As in kind 44, blank input is refused only when emptyErrorResId is nonzero.
                // Otherwise an empty string goes to onTextEntered.
                if (trimmed.length() <= 0 && textEntryDialog.emptyErrorResId != 0) {
                    ((BaseBottomDialog) textEntryDialog).toastManager.showToast(textEntryDialog.emptyErrorResId, 0);
                    entered = false;
                }
                if (entered) {
                    textEntryDialog.onTextEntered(trimmed);
                    textEntryDialog.dismiss();
                }
                // The keyboard is hidden on every path through this branch, including when the
                // empty-text toast keeps the dialog open.
                AppUtils.hideSoftKeyboard(textEntryDialog.inputMethodManager, textEntryDialog.inputView);
                return;
            case 46:
                TextEntryDialog textEntryDialog2 = (TextEntryDialog) this.target;
                AppUtils.hideSoftKeyboard(textEntryDialog2.inputMethodManager, textEntryDialog2.inputView);
                return;
            case 47:
                AudioRowHolder audioRowHolder = (AudioRowHolder) this.target;
                // Reads the row at the holder's position from the adapter and converts it to an
                // AudioFile. A null result makes the tap do nothing.
                AudioFile audioFile = audioRowHolder.activity.adapter.fromCursor(audioRowHolder.activity.adapter.getItem(audioRowHolder.position));
                if (audioFile != null) {
                    // A tap goes through while fewer than 30 files are selected, or when this file
                    // is already selected, so at the cap a file can still be deselected. For
                    // example, with 30 selected, tapping a selected row removes it, but tapping a
                    // new row shows the max-files toast.
                    if (audioRowHolder.activity.selectedFiles.size() < 30 || audioRowHolder.activity.selectedFiles.containsKey(Integer.valueOf(audioFile.id))) {
                        // The limit property is in megabytes and is multiplied by 1000000L, so the
                        // product is a long and cannot overflow an int. With a limit of 16, a file
                        // must be under 16,000,000 bytes; a file of exactly that size is refused.
                        if (audioFile.size < audioRowHolder.activity.props.getInt(PropKeys.MAX_FILE_SIZE_MB) * 1000000L) {
                            int i2 = audioFile.id;
                            boolean containsKey = audioRowHolder.activity.selectedFiles.containsKey(Integer.valueOf(i2));
                            // The holder is told the new state, the opposite of whether the file
                            // was already in selectedFiles, before the map itself is updated.
                            audioRowHolder.setItemSelected(audioFile, !containsKey);
                            if (containsKey) {
                                audioRowHolder.activity.selectedFiles.remove(Integer.valueOf(i2));
                                view.setSelected(false);
                                view.setBackgroundResource(0);
                                ((SelectionCheckView) view.findViewById(R.id.selection_check)).A04(false, true);
                            } else {
                                audioRowHolder.activity.selectedFiles.put(Integer.valueOf(i2), audioFile);
                                view.setSelected(true);
                                view.setBackgroundResource(R.color.audio_picker_row_selection);
                                ((SelectionCheckView) view.findViewById(R.id.selection_check)).A04(true, true);
                            }
                            int size = audioRowHolder.activity.selectedFiles.size();
                            // With no selection the subtitle is tap_to_select. Otherwise it is the
                            // n_selected plural of the count; for example, 3 gives the form for 3.
                            String subtitle = size == 0 ? audioRowHolder.activity.strings.getString(R.string.tap_to_select) : audioRowHolder.activity.strings.getPlural(R.plurals.n_selected, (long) size, Integer.valueOf(size));
                            // The send button is shown only while at least one file is selected.
                            VisibilityAnimations.setVisible(audioRowHolder.activity.sendButton, size > 0, true);
                            ActionBar actionBar = audioRowHolder.activity.getSupportActionBar();
                            // Fails with a message if the activity has no support action bar,
                            // instead of throwing a bare NullPointerException at setSubtitle.
                            Checks.checkNotNull(actionBar, "supportActionBar is null");
                            actionBar.setSubtitle(subtitle);
                            return;
                        }
                        BaseActivity pickerActivity = audioRowHolder.activity;
                        // Oversized file: the toast shows the megabyte limit read from the same
                        // property that the check used.
                        pickerActivity.toastManager.showToast(pickerActivity.strings.getFormattedString(R.string.max_file_size_to_send_error_message, Integer.valueOf(pickerActivity.props.getInt(PropKeys.MAX_FILE_SIZE_MB))), 0);
                        return;
                    }
                    BaseActivity pickerActivity2 = audioRowHolder.activity;
                    // The selection cap of 30 is passed both as the plural quantity and as the
                    // format argument.
                    pickerActivity2.toastManager.showToast(pickerActivity2.strings.getPlural(R.plurals.max_files_to_send_error_message, 30, 30), 0);
                    return;
                }
                return;
            case 48:
                ((FingerprintBottomSheet) this.target).onCancelClicked();
                return;
            case 49:
                ((FingerprintBottomSheet) this.target).onRetryClicked();
                return;
            default:
                return;
        }
    }
}
