/*
 * Routes view clicks to one of fifty behaviors picked by an integer action fixed at construction,
 * applied to a single stored target object that each branch casts to the type it expects. A
 * listener is built with a target and an action code and registered as a View.OnClickListener;
 * onClick then switches on the code. Some branches only pass the clicked view on to a method of
 * the target, while others do the work inline: dialog button messages, track selection overrides,
 * label creation, business hours ranges and choice dialogs. The action code and target type must
 * be paired by whoever builds the listener, since a mismatch surfaces only at click time as a
 * ClassCastException.
 */
package com.facebook.redex;

import shared.ActionExpression;
import shared.ActionRunner;
import shared.AddLabelTask;
import shared.ArgumentConverter;
import shared.ArgumentList;
import shared.ArgumentValue;
import shared.BaseActivity;
import shared.CancelableDialog;
import shared.ChoiceDialog;
import shared.ChoiceItemClickListener;
import shared.ChoiceValueClickListener;
import shared.ClickableRow;
import shared.ComponentClickHandler;
import shared.ComponentModel;
import shared.ConversationPrompt;
import shared.DialogController;
import shared.DismissiblePanel;
import shared.EventLogger;
import shared.LabelCache;
import shared.LabelManager;
import shared.LabelNotifier;
import shared.Localizer;
import shared.PanelActionListener;
import shared.TaskExecutor;
import shared.TextChecks;
import shared.TimeRange;
import shared.ToastPresenter;
import shared.TrackOverride;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.util.Pair;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.preference.Preference;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.lanvedor.AddLabelDialogFragment;
import com.lanvedor.AudioPickerActivity;
import com.lanvedor.AwaySettingsActivity;
import com.lanvedor.BusinessAppEducation;
import com.lanvedor.BusinessHoursDayView;
import com.lanvedor.BusinessHoursSettingsActivity;
import com.lanvedor.BusinessProfileEducation;
import com.lanvedor.ColorPickerActivity;
import com.lanvedor.Conversation;
import com.lanvedor.CorruptInstallationActivity;
import com.lanvedor.EditBusinessProfile;
import com.lanvedor.GdprReportActivity;
import com.lanvedor.GreetingMessageSettingsActivity;
import com.lanvedor.LabelItemUI;
import com.lanvedor.QuickContactActivity;
import com.lanvedor.ViewSharedContactArrayActivity;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ViewOnClickEBaseShape3S0100000_I1_0 extends ViewOnClickEmptyBase implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is final, so a listener keeps one behavior for its
     * lifetime; values outside 0–49 fall to the default branch and do nothing.
     */
    public final int action;
    /**
     * The object the chosen branch acts on. It is typed as Object so one class can serve every
     * action, and each branch casts it, so it must be of the type that action's branch expects.
     */
    public Object target;

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0: {
                DialogController controller = (DialogController) this.target;
                Message msg;
                // Buttons are checked in the order positive, negative, neutral. A button counts
                // only if it is the clicked view and has a message set, so a click on a button
                // with no message falls through to the path that only posts message 1.
                if (view != controller.positiveButton || controller.positiveMessage == null) {
                    if (view != controller.negativeButton || controller.negativeMessage == null) {
                        if (view != controller.neutralButton || controller.neutralMessage == null) {
                            // No matching button message: the controller's handler still gets
                            // message code 1 carrying the dialog, the same message every path in
                            // this case ends with.
                            controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                            return;
                        }
                        // Message.obtain(Message) makes a fresh copy, so the stored template is
                        // never handed to the queue itself and can be copied again on a later
                        // click.
                        msg = Message.obtain(controller.neutralMessage);
                    } else {
                        msg = Message.obtain(controller.negativeMessage);
                    }
                } else {
                    msg = Message.obtain(controller.positiveMessage);
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                // Posted after the button's copied message, so that message goes out first.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            }
            case 1:
                ((Preference) this.target).A0C(view);
                return;
            case 2: {
                // A07 and A06 are the two special checked rows, A00 holds the current
                // TrackOverride (null for none) and A03 records whether A07 is selected; the lines
                // at the end resync both rows' checks from these fields.
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                if (view == trackSelectionView.A07) {
                    trackSelectionView.A03 = true;
                    trackSelectionView.A00 = null;
                } else {
                    CheckedTextView checkedTextView = trackSelectionView.A06;
                    trackSelectionView.A03 = false;
                    // Clicking A06 clears both A03 and the override, which leaves A06 checked by
                    // the rule at the end.
                    if (view == checkedTextView) {
                        trackSelectionView.A00 = null;
                    } else {
                        // Every other row carries a Pair tag of (group index, track index), both
                        // read as Numbers.
                        Pair pair = (Pair) view.getTag();
                        int intValue = ((Number) pair.first).intValue();
                        int intValue2 = ((Number) pair.second).intValue();
                        TrackOverride override = trackSelectionView.A00;
                        // The old override is replaced by one holding only this track when there
                        // is none, when it belongs to another group, or when A02 is false. For
                        // example, an override on group 1 with tracks {0,2} and a click on group 2
                        // track 4 gives group 2 with {4}.
                        if (override == null || override.groupIndex != intValue || !trackSelectionView.A02) {
                            int[] iArr = {intValue2};
                            trackSelectionView.A00 = new TrackOverride(intValue, iArr);
                        } else {
                            int i = override.length;
                            int[] iArr2 = override.tracks;
                            // Within the same group with A02 set, a row that is already checked is
                            // removed and an unchecked one is appended.
                            if (((CheckedTextView) view).isChecked()) {
                                // Removing the only track drops the override and falls back to A03
                                // true, so A07 becomes checked.
                                if (i == 1) {
                                    trackSelectionView.A00 = null;
                                    trackSelectionView.A03 = true;
                                } else {
                                    // Copies every track except the clicked one into an array one
                                    // shorter, so {0,2} with a click on 2 gives {0}. The clicked
                                    // track must be present exactly once, since the new array has
                                    // room for only length-1 entries.
                                    int length = iArr2.length;
                                    int[] iArr3 = new int[(length - 1)];
                                    int i2 = 0;
                                    for (int i3 = 0; i3 < length; i3++) {
                                        int i4 = iArr2[i3];
                                        if (i4 != intValue2) {
                                            iArr3[i2] = i4;
                                            i2++;
                                        }
                                    }
                                    trackSelectionView.A00 = new TrackOverride(intValue, iArr3);
                                }
                            } else {
                                // Appends the clicked track at the end, so {0,2} plus track 3
                                // gives {0,2,3}.
                                int[] copyOf = Arrays.copyOf(iArr2, iArr2.length + 1);
                                copyOf[copyOf.length - 1] = intValue2;
                                trackSelectionView.A00 = new TrackOverride(intValue, copyOf);
                            }
                        }
                    }
                }
                // A07 mirrors A03, and A06 is checked only when A03 is false and no override
                // exists.
                trackSelectionView.A07.setChecked(trackSelectionView.A03);
                CheckedTextView checkedTextView2 = trackSelectionView.A06;
                boolean z = false;
                if (!trackSelectionView.A03 && trackSelectionView.A00 == null) {
                    z = true;
                }
                checkedTextView2.setChecked(z);
                return;
            }
            case 3: {
                CancelableDialog dialog = (CancelableDialog) this.target;
                // Acts only on a cancelable dialog that is currently showing; otherwise the click
                // is ignored.
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme attribute is read once and cached, with the flag marking it done,
                    // and it defaults to true when the theme does not set it.
                    if (!dialog.closeOnTouchOutsideChecked) {
                        // android.R.attr.windowCloseOnTouchOutside
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{16843611});
                        dialog.closeOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // Recycled right after the single read, as a TypedArray must be.
                        obtainStyledAttributes.recycle();
                        dialog.closeOnTouchOutsideChecked = true;
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                ComponentClickHandler handler = (ComponentClickHandler) this.target;
                ComponentModel component = handler.component;
                int i5 = component.id;
                ActionExpression expression = handler.expression;
                ArrayList arrayList = new ArrayList();
                // The component becomes the only argument in an ArgumentList, and the handler's
                // expression is run with the component id and the handler's environment.
                ArgumentValue argument = ArgumentConverter.toArgument(component);
                if (arrayList.size() == 0) {
                    arrayList.add(argument);
                    ActionRunner.run(i5, expression, new ArgumentList(arrayList), handler.environment);
                    return;
                }
                throw new IllegalArgumentException("arguments have to be continuous");
            }
            case 5:
                ((ViewSharedContactArrayActivity) this.target).toggleCheckBox(view);
                return;
            case 6: {
                AddLabelDialogFragment addLabelDialogFragment = (AddLabelDialogFragment) this.target;
                // The text is trimmed before the emptiness check, so input made only of spaces is
                // rejected with a toast, and nothing is logged or scheduled.
                String text = addLabelDialogFragment.labelInput.getText().toString();
                String label = text.trim();
                if (TextChecks.isEmpty(label)) {
                    addLabelDialogFragment.toastPresenter.showToast(addLabelDialogFragment.localizer.getString(R.string.no_empty_label), 0);
                    return;
                }
                // Creation is handed to the executor as an AddLabelTask carrying the fragment's
                // collaborators, the trimmed label and its chosen color.
                addLabelDialogFragment.taskExecutor.execute(new AddLabelTask(addLabelDialogFragment, addLabelDialogFragment.toastPresenter, addLabelDialogFragment.labelManager, addLabelDialogFragment.labelNotifier, addLabelDialogFragment.localizer, addLabelDialogFragment.eventLogger, addLabelDialogFragment.labelCache, label, addLabelDialogFragment.labelColor), new Void[0]);
                // Logged right after the task is scheduled, not after it finishes.
                addLabelDialogFragment.eventLogger.logEvent(10, 5, 0);
                return;
            }
            case 7: {
                AddLabelDialogFragment addLabelDialogFragment2 = (AddLabelDialogFragment) this.target;
                // Logs an event code that differs from the add path, then calls A0t on the
                // fragment.
                addLabelDialogFragment2.eventLogger.logEvent(10, 6, 0);
                addLabelDialogFragment2.A0t();
                return;
            }
            case 8:
                ((AudioPickerActivity) this.target)._lambda$onSearchRequested$2726$AudioPickerActivity(view);
                return;
            case 9:
                ((AudioPickerActivity) this.target)._lambda$onCreate$2725$AudioPickerActivity(view);
                return;
            case 10:
                ((AwaySettingsActivity) this.target)._lambda$initViews$3142$AwaySettingsActivity(view);
                return;
            case 11:
                ((AwaySettingsActivity) this.target)._lambda$initViews$3137$AwaySettingsActivity(view);
                return;
            case 12:
                ((AwaySettingsActivity) this.target)._lambda$initViews$3138$AwaySettingsActivity(view);
                return;
            case 13:
                ((AwaySettingsActivity) this.target)._lambda$initViews$3135$AwaySettingsActivity(view);
                return;
            case 14:
                ((BusinessAppEducation) this.target)._lambda$setupActivity$2732$BusinessAppEducation(view);
                return;
            case 15:
                ((BusinessAppEducation) this.target)._lambda$setupActivity$2731$BusinessAppEducation(view);
                return;
            case 16: {
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) this.target;
                // Appends a fixed TimeRange(540, 1080) to the adapter, then refreshes the range
                // list and the layout so the new row is shown.
                businessHoursDayView.rangesAdapter.addRange(new TimeRange(540, 1080));
                businessHoursDayView.refreshTimeRanges();
                businessHoursDayView.refreshLayout();
                return;
            }
            case 17: {
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) this.target;
                // Opens the day when the toggle is unchecked and closes it when it is checked, the
                // inverse of action 18, which passes the toggle state unchanged.
                businessHoursDayView2.setOpen(!businessHoursDayView2.dayToggle.isChecked());
                return;
            }
            case 18: {
                BusinessHoursDayView businessHoursDayView3 = (BusinessHoursDayView) this.target;
                businessHoursDayView3.setOpen(businessHoursDayView3.dayToggle.isChecked());
                return;
            }
            case 19:
                ((BusinessHoursSettingsActivity) this.target)._lambda$onCreate$3154$BusinessHoursSettingsActivity(view);
                return;
            case 20:
                ((BusinessProfileEducation) this.target)._lambda$setupActivity$2733$BusinessProfileEducation(view);
                return;
            case 21: {
                ChoiceItemClickListener itemListener = (ChoiceItemClickListener) this.target;
                ChoiceDialog dialog = itemListener.dialog;
                // The chosen item's value goes to the dialog's listener before dismiss, so the
                // listener runs while the dialog is still shown.
                dialog.listener.onItemChosen(itemListener.item.value);
                dialog.dismiss();
                return;
            }
            case 22: {
                ChoiceValueClickListener valueListener = (ChoiceValueClickListener) this.target;
                ChoiceDialog dialog = valueListener.dialog;
                // Same order as action 21, but passes the listener's own value to onValueChosen.
                dialog.listener.onValueChosen(valueListener.value);
                dialog.dismiss();
                return;
            }
            case 23:
                ((ColorPickerActivity) this.target)._lambda$onCreate$3166$ColorPickerActivity(view);
                return;
            case 24:
                // Actions 24 and 25 call the same conversation handler and differ only in the true
                // or false passed.
                Conversation.handlePromptChoice(((ConversationPrompt) this.target).conversation, true);
                return;
            case 25:
                Conversation.handlePromptChoice(((ConversationPrompt) this.target).conversation, false);
                return;
            case 26:
                ((CorruptInstallationActivity) this.target)._lambda$onCreate$2735$CorruptInstallationActivity(view);
                return;
            case 27:
                ((CorruptInstallationActivity) this.target)._lambda$onCreate$2736$CorruptInstallationActivity(view);
                return;
            case 28:
                ((EditBusinessProfile) this.target)._lambda$setUpBusinessLatLngThumbnail$3185$EditBusinessProfile(view);
                return;
            case 29:
                ((EditBusinessProfile) this.target)._lambda$onCreate$3179$EditBusinessProfile(view);
                return;
            case 30:
                ((EditBusinessProfile) this.target)._lambda$onCreate$3176$EditBusinessProfile(view);
                return;
            case 31:
                ((EditBusinessProfile) this.target)._lambda$onCreate$3177$EditBusinessProfile(view);
                return;
            case 32:
                ((EditBusinessProfile) this.target).onBackPressed();
                return;
            case 33:
                ((EditBusinessProfile) this.target)._lambda$setUpBusinessVertical$3184$EditBusinessProfile(view);
                return;
            case 34:
                ((EditBusinessProfile) this.target)._lambda$showAddress$3183$EditBusinessProfile(view);
                return;
            case 35:
                ((EditBusinessProfile) this.target)._lambda$onCreate$3181$EditBusinessProfile(view);
                return;
            case 36:
                ((EditBusinessProfile) this.target)._lambda$onCreate$3178$EditBusinessProfile(view);
                return;
            case 37:
                ((EditBusinessProfile) this.target)._lambda$onCreate$3180$EditBusinessProfile(view);
                return;
            case 38:
                ((DismissiblePanel) this.target).panelView.setVisibility(View.GONE);
                return;
            case 39: {
                PanelActionListener listener = ((DismissiblePanel) this.target).actionListener;
                // The action listener is optional; with none set, the click does nothing.
                if (listener != null) {
                    listener.onPanelAction();
                    return;
                }
                return;
            }
            case 40:
                ((ClickableRow) this.target).onRowClicked(view);
                return;
            case 41:
                ((GdprReportActivity) this.target)._lambda$onCreate$2749$GdprReportActivity(view);
                return;
            case 42: {
                Activity activity = (Activity) this.target;
                // Opens the system date settings, closes this activity, then kills the app's own
                // process; the start request is issued before the kill so the settings screen is
                // still requested.
                activity.startActivity(new Intent("android.settings.DATE_SETTINGS"));
                activity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
            case 43:
                ((GreetingMessageSettingsActivity) this.target)._lambda$initGreetingMessage$3190$GreetingMessageSettingsActivity(view);
                return;
            case 44:
                ((GreetingMessageSettingsActivity) this.target)._lambda$initRecipients$3191$GreetingMessageSettingsActivity(view);
                return;
            case 45:
                ((GreetingMessageSettingsActivity) this.target)._lambda$initSendGreetingMessage$3189$GreetingMessageSettingsActivity(view);
                return;
            case 46:
                ((BaseActivity) this.target).onBackPressed();
                return;
            case 47:
                ((LabelItemUI) this.target).onLabelItemClicked();
                return;
            case 48:
                ((QuickContactActivity) this.target)._lambda$onCreate$2810$QuickContactActivity(view);
                return;
            case 49:
                ((QuickContactActivity) this.target)._lambda$onCreate$2809$QuickContactActivity(view);
                return;
            // Unknown action codes are ignored.
            default:
                return;
        }
    }

    /**
     * Shortcut constructor for the track selection branch that fixes action 2 with the given view
     * as target.
     */
    public ViewOnClickEBaseShape3S0100000_I1_0(TrackSelectionView trackSelectionView) {
        this.action = 2;
        this.target = trackSelectionView;
    }

    /**
     * General constructor: the caller must pair code i with a target of the type that branch casts
     * to.
     */
    public ViewOnClickEBaseShape3S0100000_I1_0(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
