/*
 * Routes a compound button's checked-state change to one of nineteen branches: kinds 0 to 17, plus
 * a default for any other value. The kind is fixed at construction, and each branch casts the
 * shared target to the type it expects. Most branches update the target's fields, views or stored
 * values and return at once. Only the contact-info branch (on uncheck) and the chat-lock branch
 * (on check) break out of the switch, leaving a view model, its worker executor and a task id for
 * the single submission at the end. The three static helpers hold the longer branches for kinds 2,
 * 7 and 12.
 */
package com.facebook.redex;

import X.AssertUtils;
import X.BaseViewModel;
import X.BulkSelectionCallback;
import X.ChatLockManager;
import X.ChatLockRequest;
import X.CheckBoxRow;
import X.CheckedHandler;
import X.ChipCheckedListener;
import X.ChipGroupCheckedListener;
import X.ChipSelectionGroup;
import X.CommonUtils;
import X.ContactInfoViewModel;
import X.DialogUtils;
import X.JidMapper;
import X.LazyValue;
import X.LockedChat;
import X.LockedChatId;
import X.MembershipApprovalListener;
import X.MiscUtils;
import X.ReportToAdminListener;
import X.SelectableItem;
import X.SelectableItemAdapter;
import X.SelectableItemViewHolder;
import X.SelectionState;
import X.StatusPrivacySettings;
import X.TargetItem;
import X.TargetSelectionState;
import X.TargetSelectorAdapter;
import X.ToggleItem;
import X.ToggleViewHolder;
import X.WorkerExecutor;
import X.WorkerViewModel;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.lanvedor.MuteDialogFragment;
import com.lanvedor.TriStateCheckBox;
import com.lanvedor.adscreation.lwi.ui.hub.v2.video.LifecycleAwareExoVideoPlayer;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryValidateAddressViewModel;
import com.lanvedor.businessgreeting.view.GreetingMessageSettingsActivity;
import com.lanvedor.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.chatlock.ChatLockAuthActivity;
import com.lanvedor.chatlock.ChatLockAuthViewModel;
import com.lanvedor.checkbox.RtlCheckBox;
import com.lanvedor.group.GroupSettingMembershipApprovalRowV2;
import com.lanvedor.group.reporttoadmin.GroupSettingReportToAdminRowV2;
import com.lanvedor.jid.UserJid;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;
import com.lanvedor.newsletter.NewsletterInfoActivity;
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.status.privacy.StatusPrivacyBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

// Shared checked-change listener; kind selects which target handles the change.
public class IDxCListenerShape187S0100000_2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged. A value outside 0 to 17 falls through to the status
     * privacy default, so kind and target type must be paired correctly or that branch's cast
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. It is cast to a different type per kind, so it must be
     * an instance of the type that kind's branch expects.
     */
    public Object target;

    public IDxCListenerShape187S0100000_2(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    /**
     * Ignores the reported flag and reads the row's own check box instead. Only when that box is
     * checked and a handler is attached does it call onChecked and then post a follow-up runnable
     * to the check box, which runs later from the view's message queue. Unchecking does nothing.
     */
    public static final void handleCheckBoxRow(final IDxCListenerShape187S0100000_2 listener) {
        final CheckBoxRow checkBoxRow = (CheckBoxRow)listener.target;
        final RtlCheckBox checkBox = checkBoxRow.checkBox;
        if (checkBox.isChecked()) {
            final CheckedHandler handler = checkBoxRow.handler;
            if (handler != null) {
                handler.onChecked();
                checkBox.post(new RunnableRunnableShape4S0100000_2(checkBoxRow, 27));
            }
        }
    }

    /**
     * On a check, moves the adapter's single selection: it clears the old item's flag, refreshes
     * its row if it is visible, then marks and refreshes the item under this holder. An uncheck is
     * ignored.
     */
    public static final void handleItemSelection(final IDxCListenerShape187S0100000_2 listener, final boolean isChecked) {
        final SelectableItemViewHolder viewHolder = (SelectableItemViewHolder)listener.target;
        if (isChecked) {
            final SelectableItemAdapter adapter = viewHolder.adapter;
            final SelectableItem previous = adapter.selectedItem;
            if (previous != null) {
                // The old item is looked up in allItems by its id, so an id must equal the item's
                // index in that list.
                final SelectableItem previousItem = (SelectableItem)adapter.allItems.get(previous.id);
                previousItem.selected = false;
                int position = 0;
                boolean found = false;
                // When the displayed list is shorter than the full list, an id no longer matches a
                // row position. For example, with five items and a filter showing ids 1 and 4,
                // previous id 4 is found by the scan at position 1.
                if (adapter.allItems.size() != adapter.displayedItems.size()) {
                    for (; position < adapter.displayedItems.size(); position++) {
                        if (((SelectableItem)adapter.displayedItems.get(position)).id == adapter.selectedItem.id) {
                            found = true;
                            break;
                        }
                    }
                }
                else {
                    // With no filtering the lists line up, so the id doubles as the row position
                    // and no scan is needed.
                    position = adapter.selectedItem.id;
                    found = true;
                }
                // The previous item is only refreshed when it is among the displayed items
                if (found) {
                    adapter.refreshItem(position);
                }
            }
            // The new selection is read from the displayed list at this holder's position, because
            // that is the row whose button changed.
            adapter.selectedItem = (SelectableItem)adapter.displayedItems.get(viewHolder.getPosition());
            adapter.selectedItem.selected = true;
            adapter.refreshItem(viewHolder.getPosition());
        }
    }

    /**
     * Skips the update when the item already holds the reported state, so repeated callbacks with
     * the same value do nothing. Only a transition to checked publishes the item through
     * checkedItem; unchecking just clears the flag.
     */
    public static final void handleToggleItem(final IDxCListenerShape187S0100000_2 listener, final boolean isChecked) {
        final ToggleItem item = ((ToggleViewHolder)listener.target).item;
        if (item.checked != isChecked) {
            item.checked = isChecked;
            if (isChecked) {
                item.checkedItem.setValue(item);
            }
        }
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // These three are assigned only by the branches that break out of the switch. Every other
        // path returns before the shared submission at the end, which is what lets them stay
        // unassigned.
        BaseViewModel viewModel;
        WorkerExecutor workers;
        int taskId;
        switch (this.kind) {
            case 0: {
                // Kind 0 first lets the chip group apply its selection rules, then forwards the
                // same event to the chip's A05 listener if one is set.
                final Chip chip = (Chip)this.target;
                final ChipCheckedListener internalListener = chip.A07;
                if (internalListener != null) {
                    final ChipSelectionGroup selectionGroup = ((ChipGroupCheckedListener)internalListener).selectionGroup;
                    // checkItem and uncheckItem return whether the group's state actually changed,
                    // and the group is notified only in that case. uncheckItem also receives the
                    // group's selectionRequired flag.
                    if (isChecked ? selectionGroup.checkItem(chip) : selectionGroup.uncheckItem(chip, selectionGroup.selectionRequired)) {
                        selectionGroup.onCheckedStateChanged();
                    }
                }
                final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.A05;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
            case 1: {
                // Cycles the three-state box on every change: state 0 becomes 1, states 1 and 2 go
                // back to 0, and any other value is left as is. The drawable is redrawn in every
                // case.
                final TriStateCheckBox triStateCheckBox = (TriStateCheckBox)this.target;
                final int state = triStateCheckBox.state;
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        triStateCheckBox.state = 0;
                    }
                }
                else {
                    triStateCheckBox.state = 1;
                }
                triStateCheckBox.updateButtonDrawable();
                return;
            }
            case 2:
                handleCheckBoxRow(this);
                return;
            // Publishes the new checked value to the player's checkedState holder.
            case 3:
                ((LifecycleAwareExoVideoPlayer)this.target).checkedState.setValue(isChecked);
                return;
            case 4: {
                // The away switch enables or disables the message, schedule and recipients rows
                // and both summary views together.
                final AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity)this.target;
                awaySettingsActivity.awayMessageRow.setEnabled(isChecked);
                awaySettingsActivity.scheduleRow.setEnabled(isChecked);
                awaySettingsActivity.recipientsRow.setEnabled(isChecked);
                awaySettingsActivity.scheduleSummaryView.setEnabled(isChecked);
                awaySettingsActivity.recipientsSummaryView.setEnabled(isChecked);
                // Turning on moves awayState from 0 to 1 but keeps any other non-zero state, so 2
                // stays 2. Turning off always resets it to 0. The views are then refreshed from
                // the new state.
                int awayState = awaySettingsActivity.awayState;
                if (isChecked) {
                    if (awayState == 0) {
                        awayState = 1;
                    }
                }
                else if (awayState != 0) {
                    awayState = 0;
                }
                awaySettingsActivity.awayState = awayState;
                awaySettingsActivity.updateSettingsViews();
                return;
            }
            case 5: {
                final BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = (BusinessDirectoryEditAddressFragment)this.target;
                // The earlier validation result is cleared and the validation state reset to 0
                // before either branch runs, so no result carries over when switching between map
                // and address entry.
                final BusinessDirectoryValidateAddressViewModel validateAddressViewModel = businessDirectoryEditAddressFragment.validateAddressViewModel;
                validateAddressViewModel.validationResult.setValue(null);
                CommonUtils.setIntValue(validateAddressViewModel.validationState, 0);
                if (isChecked) {
                    // Checked switches to map mode: the current location becomes the selection,
                    // the map is shown, and the text input is hidden and stripped of its icon.
                    businessDirectoryEditAddressFragment.selectedLocation = businessDirectoryEditAddressFragment.currentLocation;
                    businessDirectoryEditAddressFragment.mapContainer.setVisibility(View.VISIBLE);
                    businessDirectoryEditAddressFragment.locationField.inputView.setVisibility(View.GONE);
                    businessDirectoryEditAddressFragment.locationField.setIcon(null);
                    businessDirectoryEditAddressFragment.showLocationOnMap(businessDirectoryEditAddressFragment.selectedLocation);
                    return;
                }
                // Unchecked returns to manual entry: the selection is dropped, the map and error
                // view are hidden, the location icon is restored, and the stored address and
                // location name are shown in the fields.
                businessDirectoryEditAddressFragment.selectedLocation = null;
                businessDirectoryEditAddressFragment.mapContainer.setVisibility(View.GONE);
                businessDirectoryEditAddressFragment.locationField.setIcon(R.drawable.ic_business_location);
                businessDirectoryEditAddressFragment.locationField.inputView.setVisibility(View.VISIBLE);
                businessDirectoryEditAddressFragment.errorView.setVisibility(View.GONE);
                businessDirectoryEditAddressFragment.showAddressFields(businessDirectoryEditAddressFragment.address, businessDirectoryEditAddressFragment.locationName);
                return;
            }
            case 6: {
                final GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity)this.target;
                // The flag is stored first because both rows below read it back to decide whether
                // they are enabled.
                greetingMessageSettingsActivity.greetingEnabled = isChecked;
                greetingMessageSettingsActivity.greetingSwitch.setChecked(isChecked);
                greetingMessageSettingsActivity.messageRow.setEnabled(greetingMessageSettingsActivity.greetingEnabled);
                greetingMessageSettingsActivity.recipientsRow.setEnabled(greetingMessageSettingsActivity.greetingEnabled);
                return;
            }
            case 7:
                handleItemSelection(this, isChecked);
                return;
            // Passes the new value straight to the day view's open state.
            case 8:
                ((BusinessHoursDayView)this.target).setOpen(isChecked);
                return;
            case 9:
                // Stores the value under the "smb_suggested_replies" key in the activity's shared
                // preferences.
                CommonUtils.putBooleanAndApply(CommonUtils.getSharedPreferences(((QuickReplySettingsActivity)this.target).waSharedPreferences).edit(), "smb_suggested_replies", isChecked);
                return;
            case 10: {
                final ContactInfoActivity contactInfoActivity = (ContactInfoActivity)this.target;
                // Checking opens the mute dialog for this contact's jid and changes nothing else
                // here. The jid is asserted before use.
                if (isChecked) {
                    final UserJid jid = contactInfoActivity.getUserJid();
                    AssertUtils.checkNotNull(jid);
                    DialogUtils.showDialogFragment(MuteDialogFragment.newInstance(jid, 2), contactInfoActivity);
                    return;
                }
                // Unchecking instead queues task 13 on the contact view model's workers through
                // the shared submission after the switch.
                final ContactInfoViewModel contactInfoViewModel = contactInfoActivity.contactInfoViewModel;
                viewModel = contactInfoViewModel;
                workers = ((WorkerViewModel)contactInfoViewModel).workers;
                taskId = 13;
                break;
            }
            case 11: {
                final ChatLockAuthActivity chatLockAuthActivity = (ChatLockAuthActivity)this.target;
                final LazyValue viewModelLazy = chatLockAuthActivity.viewModelLazy;
                // Checking queues task 17 on the chat-lock view model, which is read through its
                // lazy holder, via the shared submission.
                if (isChecked) {
                    final ChatLockAuthViewModel chatLockAuthViewModel = (ChatLockAuthViewModel)viewModelLazy.getValue();
                    viewModel = chatLockAuthViewModel;
                    workers = chatLockAuthViewModel.workers;
                    taskId = 17;
                    break;
                }
                // Unchecking starts authentication only when the view model has a chat with a
                // non-null id; otherwise nothing happens. An unset chatLockManager throws rather
                // than being skipped.
                final LockedChat chat = ((ChatLockAuthViewModel)viewModelLazy.getValue()).chat;
                if (chat != null) {
                    final LockedChatId chatId = chat.getChatId();
                    if (chatId != null) {
                        final ChatLockManager chatLockManager = chatLockAuthActivity.chatLockManager;
                        if (chatLockManager == null) {
                            throw CommonUtils.uninitializedPropertyException("chatLockManager");
                        }
                        chatLockManager.authenticate(chatLockAuthActivity, new ChatLockRequest(chatId), new IDxSCallbackShape427S0100000_2(chatLockAuthActivity, 1));
                        return;
                    }
                }
                return;
            }
            case 12:
                handleToggleItem(this, isChecked);
                return;
            case 13: {
                // The group-setting rows forward the value to their listener when one is attached
                // and otherwise ignore it.
                final MembershipApprovalListener membershipApprovalListener = ((GroupSettingMembershipApprovalRowV2)this.target).listener;
                if (membershipApprovalListener != null) {
                    membershipApprovalListener.onMembershipApprovalChanged(isChecked);
                    return;
                }
                return;
            }
            case 14: {
                // Same forwarding as the membership row, for the report-to-admin setting.
                final ReportToAdminListener reportToAdminListener = ((GroupSettingReportToAdminRowV2)this.target).listener;
                if (reportToAdminListener != null) {
                    reportToAdminListener.onReportToAdminChanged(isChecked);
                    return;
                }
                return;
            }
            case 15: {
                // Checking selects every item currently UNSELECTED, and unchecking deselects every
                // SELECTED item. For example, with A and C unselected and B selected, checking
                // gathers A and C.
                final SmartListTargetSelectorFragment smartListTargetSelectorFragment = (SmartListTargetSelectorFragment)this.target;
                final TargetSelectorAdapter adapter;
                final SelectionState fromState;
                final SelectionState toState;
                final SelectionState selectedState;
                if (isChecked) {
                    adapter = smartListTargetSelectorFragment.recyclerViewAdapter;
                    if (adapter == null) {
                        throw CommonUtils.uninitializedPropertyException("recyclerViewAdapter");
                    }
                    fromState = SelectionState.UNSELECTED;
                    toState = SelectionState.SELECTED;
                    selectedState = toState;
                }
                else {
                    // When processUncheck is false, this uncheck is swallowed: the flag is set and
                    // no item changes, so the next uncheck is processed normally.
                    if (!smartListTargetSelectorFragment.processUncheck) {
                        smartListTargetSelectorFragment.processUncheck = true;
                        return;
                    }
                    adapter = smartListTargetSelectorFragment.recyclerViewAdapter;
                    if (adapter == null) {
                        throw CommonUtils.uninitializedPropertyException("recyclerViewAdapter");
                    }
                    fromState = SelectionState.SELECTED;
                    selectedState = fromState;
                    toState = SelectionState.UNSELECTED;
                }
                CommonUtils.pairOf(fromState, toState);
                // Collects every item whose state equals fromState; items already in the target
                // state are left out.
                final Iterable items = ((TargetSelectionState)adapter.state).items;
                final ArrayList matchingItems = MiscUtils.newArrayList();
                for (final Object item : items) {
                    if (((TargetItem)item).state == fromState) {
                        matchingItems.add(item);
                    }
                }
                // Selecting goes through the bulk selection handler; deselecting updates each item directly
                if (toState == selectedState) {
                    adapter.bulkSelectionHandler.confirmBulkSelection(matchingItems, new BulkSelectionCallback(adapter, toState, matchingItems));
                }
                else {
                    for (final TargetItem targetItem : (ArrayList<TargetItem>)matchingItems) {
                        targetItem.setState(toState);
                        adapter.selectionListener.onSelectionChanged(targetItem, toState);
                        adapter.updateItem(targetItem);
                    }
                }
                // Leaves processUncheck true after any processed change, so an uncheck is skipped
                // only when the flag was false beforehand.
                smartListTargetSelectorFragment.processUncheck = true;
                return;
            }
            case 16: {
                final NewsletterInfoActivity newsletterInfoActivity = (NewsletterInfoActivity)this.target;
                // Dispatches to the activity's separate handlers for the on and off positions.
                if (isChecked) {
                    newsletterInfoActivity.onToggleChecked();
                    return;
                }
                newsletterInfoActivity.onToggleUnchecked();
                return;
            }
            case 17: {
                final UpdateOrderStatusActivity updateOrderStatusActivity = (UpdateOrderStatusActivity)this.target;
                // The paid toggle is read directly rather than using the isChecked argument. An
                // unset toggle throws.
                final CompoundButton paidToggle = updateOrderStatusActivity.paidToggle;
                if (paidToggle == null) {
                    throw CommonUtils.uninitializedPropertyException("paidToggle");
                }
                String s;
                if (paidToggle.isChecked()) {
                    s = "captured";
                }
                else {
                    s = "pending";
                }
                // Maps the toggle to "captured" or "pending" and flags unsaved changes when that
                // differs from the stored payment status. For example, stored "pending" with the
                // toggle on gives "captured", so hasChanges becomes true and the save button is
                // updated.
                updateOrderStatusActivity.hasChanges = !JidMapper.areEqual(updateOrderStatusActivity.paymentStatus, s);
                updateOrderStatusActivity.updateSaveButton();
                return;
            }
            default: {
                // Any other kind compares the switch with the saved toggle setting; either no
                // saved value or a different one counts as a change.
                final StatusPrivacyBottomSheetDialogFragment statusPrivacyBottomSheetDialogFragment = (StatusPrivacyBottomSheetDialogFragment)this.target;
                final Boolean savedValue = statusPrivacyBottomSheetDialogFragment.settingsStore.getBoolean(StatusPrivacyBottomSheetDialogFragment.TOGGLE_SETTING_KEY);
                boolean changed;
                if (savedValue != null) {
                    final boolean savedChecked = savedValue;
                    changed = false;
                    if (isChecked != savedChecked) {
                        changed = true;
                    }
                }
                else {
                    changed = true;
                }
                // Both change flags take the same value, so moving the switch back to its saved
                // state clears them again.
                statusPrivacyBottomSheetDialogFragment.toggleChanged = changed;
                statusPrivacyBottomSheetDialogFragment.settingsChanged = changed;
                final StatusPrivacySettings privacySettings = statusPrivacyBottomSheetDialogFragment.privacySettings;
                final int privacyType = privacySettings.privacyType;
                final List allowList = privacySettings.allowList;
                final List denyList = privacySettings.denyList;
                // The settings object is rebuilt rather than edited. The current privacy type and
                // both lists are passed through unchanged, and only the toggle value is replaced.
                statusPrivacyBottomSheetDialogFragment.privacySettings = new StatusPrivacySettings(allowList, denyList, privacyType, isChecked);
                return;
            }
        }
        // Wraps the chosen view model and task id in a runnable and hands it to that view model's
        // worker executor.
        workers.execute(new RunnableRunnableShape9S0100000_7(viewModel, taskId));
    }
}
