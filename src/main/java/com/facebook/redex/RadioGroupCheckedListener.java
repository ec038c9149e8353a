/*
 * Reacts to a changed radio group selection on behalf of one of six kinds of screen, chosen by the
 * mode fixed at construction, with the shared target cast to that screen type. Each branch turns
 * the checked button id into a value the screen keeps: an appeal reason, an audience gender, a
 * business type, a tag, a directory sort order or an order status. Some branches launch another
 * activity or show a confirmation dialog instead of storing the value at once, and the two dialog
 * fragment branches call A16() on the fragment when done. Mode and target must agree, or the cast
 * fails.
 */
package com.facebook.redex;

import X.ActivityBase;
import X.ActivityLauncherHost;
import X.ActivityViewFinder;
import X.ArrayUtils2;
import X.AlertDialogBuilder;
import X.AudienceSettingsBuilder;
import X.AudienceSettingsStore;
import X.ChatActivityComponent;
import X.ComparatorUtils;
import X.CollectionUtils;
import X.DialogBuilderHelper;
import X.DialogFactory;
import X.DirectoryHost;
import X.DirectorySortOrder;
import X.EditTextUtils;
import X.HostActivity;
import X.MessageDisplayer;
import X.OrderStatusHelper;
import X.RadioButtonLookup;
import X.StringUtils;
import X.TagSelectionListener;
import X.UiNotifier;
import X.ViewFinder;
import X.ViewUtils;
import X.DebugLogger;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.adscreation.lwi.ui.manageads.AdAppealFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.w4b.R;

public class RadioGroupCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Modes 0 to 4 are explicit; any other value runs the order status branch.
     */
    public final int mode;

    public RadioGroupCheckedListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Cast on every callback to the type its mode expects.
     */
    public Object target;

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged( RadioGroup radioGroup, int i) {
        Intent intent;
        String selection;
        switch (this.mode) {
            case 0:
                AdAppealFragment adAppealFragment = (AdAppealFragment)this.target;
                EditText editText = adAppealFragment.otherReasonInput;
                // Choosing other shows the free-text input and takes its current text as the
                // reason; any other choice hides and resets that input and uses the checked
                // button's label instead.
                if (i == R.id.other) {
                    ViewUtils.makeVisible(editText);
                    EditText editText2 = adAppealFragment.otherReasonInput;
                    selection = String.valueOf(editText2 != null ? editText2.getText() : null);
                } else {
                    EditTextUtils.makeGone(editText);
                    EditText editText3 = adAppealFragment.otherReasonInput;
                    if (editText3 != null) {
                        EditTextUtils.resetInput(editText3);
                    }
                    selection = RadioButtonLookup.findRadioButton(radioGroup, i).getText().toString();
                }
                adAppealFragment.appealReason = selection;
                return;
            case 1:
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment)this.target;
                // Action 38 is logged before the gender is worked out, so every change is logged,
                // including one to a button that is neither male nor female.
                audienceSettingsFragment.viewModel.logAction(38);
                AudienceSettingsViewModel audienceSettingsViewModel = audienceSettingsFragment.viewModel;
                // 0 stands for any id other than male (1) or female (2).
                int gender = 0;
                if (i == R.id.radio_male) {
                    gender = 1;
                } else if (i == R.id.radio_female) {
                    gender = 2;
                }
                // The current audience state is turned into a builder, only its gender is set, and
                // the built audience is handed to updateAudience.
                AudienceSettingsBuilder audienceBuilder = AudienceSettingsStore.getCurrentState(audienceSettingsViewModel.audienceState).audience.toBuilder();
                audienceBuilder.gender = gender;
                audienceSettingsViewModel.updateAudience(audienceBuilder.build());
                return;
            case 2:
                EditBusinessComplianceTypeActivity editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity)this.target;
                // Partnership and other are not stored here; each resets the status group to its
                // first button, when it has any, and opens a follow-up screen for result, with
                // request code 2 for partnership and 1 for other.
                if (i == R.id.business_type_partnership) {
                    editBusinessComplianceTypeActivity.statusRadioGroup.clearCheck();
                    if (editBusinessComplianceTypeActivity.statusRadioGroup.getChildCount() > 0) {
                        editBusinessComplianceTypeActivity.statusRadioGroup.check(editBusinessComplianceTypeActivity.statusRadioGroup.getChildAt(0).getId());
                    }
                    ChatActivityComponent chatActivityComponent = ((ActivityLauncherHost) editBusinessComplianceTypeActivity).activityLauncher;
                    Context context = radioGroup.getContext();
                    UserJid userJid = editBusinessComplianceTypeActivity.businessJid;
                    boolean z = false;
                    // The registration flag is the first element of registeredStatus, or false
                    // when that array is null.
                    boolean[] zArr = editBusinessComplianceTypeActivity.registeredStatus;
                    if (zArr != null) {
                        z = zArr[0];
                    }
                    intent = ActivityViewFinder.newIntent(context, EditBusinessComplianceStatusActivity.class).putExtra("EXTRA_CACHE_JID", userJid).putExtra("EXTRA_REGISTERED", z);
                    chatActivityComponent.launchForResult(editBusinessComplianceTypeActivity, intent, 2);
                    return;
                } else if (i == R.id.business_type_other) {
                    editBusinessComplianceTypeActivity.statusRadioGroup.clearCheck();
                    if (editBusinessComplianceTypeActivity.statusRadioGroup.getChildCount() > 0) {
                        editBusinessComplianceTypeActivity.statusRadioGroup.check(editBusinessComplianceTypeActivity.statusRadioGroup.getChildAt(0).getId());
                    }
                    ChatActivityComponent chatActivityComponent = ((ActivityLauncherHost) editBusinessComplianceTypeActivity).activityLauncher;
                    Context context = radioGroup.getContext();
                    UserJid userJid = editBusinessComplianceTypeActivity.businessJid;
                    String str = editBusinessComplianceTypeActivity.customType;
                    boolean z = false;
                    boolean[] zArr = editBusinessComplianceTypeActivity.registeredStatus;
                    if (zArr != null) {
                        z = zArr[0];
                    }
                    // Unlike partnership, this screen also receives the current customType as
                    // EXTRA_TYPE_CUSTOM.
                    intent = ActivityViewFinder.newIntent(context, EditBusinessTypeOtherActivity.class).putExtra("EXTRA_CACHE_JID", userJid).putExtra("EXTRA_TYPE_CUSTOM", str).putExtra("EXTRA_REGISTERED", z);
                    chatActivityComponent.launchForResult(editBusinessComplianceTypeActivity, intent, 1);
                    return;
                } else if (i == R.id.business_type_limited_liability_partnership) {
                    // The four fixed types store their label string directly and leave the status
                    // group untouched.
                    editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity)this.target;
                    selection = "Limited liability partnership";
                } else if (i == R.id.business_type_private_company) {
                    editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity)this.target;
                    selection = "Private Company";
                } else if (i == R.id.business_type_public_company) {
                    editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity)this.target;
                    selection = "Public Company";
                } else if (i != R.id.business_type_sole_proprietorship) {
                    return;
                } else {
                    editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity)this.target;
                    selection = "Sole proprietorship";
                }
                editBusinessComplianceTypeActivity.businessType = selection;
                return;
            case 3:
                DialogFragment dialogFragment = (DialogFragment)this.target;
                HostActivity hostActivity = dialogFragment.A0C();
                // The checked child's tag is converted to an int and passed on only when the host
                // implements TagSelectionListener; A16() runs either way.
                if (hostActivity instanceof TagSelectionListener) {
                    TagSelectionListener tagSelectionListener = (TagSelectionListener)hostActivity;
                    tagSelectionListener.onTagSelected(StringUtils.toInt(ViewFinder.findChild(radioGroup, i).getTag()));
                }
                dialogFragment.A16();
                return;
            case 4:
                DialogFragment dialogFragment2 = (DialogFragment)this.target;
                DirectorySortOrder directorySortOrder;
                if (i == R.id.popularity) {
                    directorySortOrder = DirectorySortOrder.POPULARITY;
                } else if (i != R.id.recent && i == R.id.alphabetically) {
                    directorySortOrder = DirectorySortOrder.ALPHABETICALLY;
                } else {
                    directorySortOrder = DirectorySortOrder.RECENT;
                }
                HostActivity directoryHostActivity = dialogFragment2.A0C();
                // The host is used only when it is a DirectoryHost, and is then cast to
                // NewsletterDirectoryActivity.
                if (directoryHostActivity instanceof DirectoryHost) {
                    DirectoryHost directoryHost = (DirectoryHost)directoryHostActivity;
                    if (directoryHost != null) {
                        NewsletterDirectoryActivity newsletterDirectoryActivity = (NewsletterDirectoryActivity) directoryHost;
                        DebugLogger.checkParameterNotNull(directorySortOrder, 0);
                        newsletterDirectoryActivity.sortOrder = directorySortOrder;
                        // The list is refreshed right after the new order is stored, then the
                        // change is announced and logged.
                        newsletterDirectoryActivity.refreshList(null);
                        UiNotifier uiNotifier = ((ActivityBase) newsletterDirectoryActivity).notifier;
                        int ordinal = newsletterDirectoryActivity.sortOrder.ordinal();
                        int formatResId;
                        Object[] formatArgs;
                        int sortLabelResId;
                        // The ordinal picks the resources: ordinal 2 has its own format, ordinals
                        // 0 and 1 share a format and differ only in the label, and any other
                        // ordinal throws.
                        if (ordinal != 2) {
                            if (ordinal != 1) {
                                if (ordinal != 0) {
                                    throw ArrayUtils2.newNoBranchException();
                                }
                                formatResId = 2131888994;
                                formatArgs = new Object[1];
                                sortLabelResId = 2131892871;
                            } else {
                                formatResId = 2131888994;
                                formatArgs = new Object[1];
                                sortLabelResId = 2131893129;
                            }
                        } else {
                            formatResId = 2131888993;
                            formatArgs = new Object[1];
                            sortLabelResId = 2131886449;
                        }
                        // The label for the current order and the chosen format resource go to
                        // formatString with a one-slot argument array, and the result must be
                        // non-null before showMessage displays it.
                        String announcement = CollectionUtils.formatString(newsletterDirectoryActivity, newsletterDirectoryActivity.getString(sortLabelResId), formatArgs, 0, formatResId);
                        DebugLogger.checkValueNotNull(announcement);
                        MessageDisplayer.showMessage(newsletterDirectoryActivity, uiNotifier, announcement);
                        int ordinal2 = newsletterDirectoryActivity.sortOrder.ordinal();
                        int eventCode;
                        // Event codes follow the same ordinals: 0 logs 10, 1 logs 9 and 2 logs 11,
                        // so an order with ordinal 1 is logged as 9.
                        if (ordinal2 != 2) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 0) {
                                    throw ArrayUtils2.newNoBranchException();
                                }
                                eventCode = 10;
                            } else {
                                eventCode = 9;
                            }
                        } else {
                            eventCode = 11;
                        }
                        newsletterDirectoryActivity.getDirectoryLogger().logSortChange(eventCode);
                    }
                }
                // Runs whether or not the host was a directory.
                dialogFragment2.A16();
                break;
            default:
                UpdateOrderStatusActivity updateOrderStatusActivity = (UpdateOrderStatusActivity)this.target;
                OrderStatusHelper orderStatusHelper = updateOrderStatusActivity.getOrderStatusHelper();
                // With no status helper the change is ignored silently, while a missing view model
                // throws.
                if (orderStatusHelper != null) {
                    UpdateOrderStatusFragmentViewModel updateOrderStatusFragmentViewModel = updateOrderStatusActivity.updateOrderStatusViewModel;
                    if (updateOrderStatusFragmentViewModel != null) {
                        // A result of 1 accepts the change; any other result asks for confirmation
                        // in a dialog and leaves statusChanged and the save button as they were.
                        int validationResult = updateOrderStatusFragmentViewModel.validateStatusChange(orderStatusHelper, i);
                        boolean z2 = true;
                        if (validationResult != 1) {
                            AlertDialogBuilder dialogBuilder = DialogFactory.createBuilder(updateOrderStatusActivity);
                            String string3 = updateOrderStatusActivity.getResources().getString(2131896749);
                            // When that string resource is null no dialog is shown.
                            if (string3 == null) {
                                return;
                            }
                            AlertDialogBuilder.applyTitle(dialogBuilder, ComparatorUtils.formatString(updateOrderStatusActivity.getResources(), string3, new Object[1], 0, 2131896314));
                            dialogBuilder.applyMessage(ComparatorUtils.formatString(updateOrderStatusActivity.getResources(), string3, new Object[1], 0, 2131896307));
                            // The positive button's listener is built with the activity, the
                            // checked id and 7; the negative button is added with 211 and its own
                            // label resource.
                            dialogBuilder.applyPositiveButton(new DialogButtonClickListener(updateOrderStatusActivity, i, 7), 2131896315);
                            DialogBuilderHelper.addNegativeButton(dialogBuilder, updateOrderStatusActivity, 211, 2131896304);
                            dialogBuilder.showDialog();
                            return;
                        }
                        // statusChanged is true only when the checked id differs from
                        // currentStatusId; checking the id already stored sets it back to false.
                        if (updateOrderStatusActivity.currentStatusId == i) {
                            z2 = false;
                        }
                        updateOrderStatusActivity.statusChanged = z2;
                        updateOrderStatusActivity.refreshSaveButton();
                        return;
                    }
                    throw CollectionUtils.propertyNotInitialized("updateOrderStatusViewModel");
                }
                return;
        }
    }
}
