/*
 * Lets the user choose to send a scheduled premium message immediately or later, at a picked date
 * and time that defaults to 24 hours from now. On API 31 and above, choosing later needs
 * exact-alarm permission. Without it, a non-cancelable dialog is shown, and onResume shows it
 * again while the flag is set and access is still lacking. selectedCalendar holds the committed
 * send time, and pickerCalendar is scratch space shared by the date and time pickers. Both the
 * send time and the dialog flag go into saved state and are read back in onCreate, which falls
 * back to an intent extra on first launch. onResume then decides which radio button is checked.
 */
package com.lanvedor.marketingmessage.scheduled.message.view;

import common.ActivityHelpers;
import common.ActivitySupport;
import common.AlarmUtil;
import common.AppComponent;
import common.AppLocale;
import common.ArgsArrays;
import common.BaseActivity;
import common.ColorResolver;
import common.ContextualHelpUtils;
import common.DateContexts;
import common.DateTexts;
import common.DialogBuilder;
import common.LayoutInflation;
import common.LazyFactory;
import common.LazyValue;
import common.MarketingBindings;
import common.NullChecks;
import common.ParentComponent;
import common.ProviderRef;
import common.ScheduledMessageStore;
import common.SharedHelpers;
import common.TitleBar;
import common.TitleBars;
import common.ViewBinders;
import common.ViewLookups;
import common.WindowStyling;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.Group;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.Calendar;

public final class ScheduledPremiumMessageActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public RadioGroup scheduleRadioGroup;
    public Group dateTimePickerViewGroup;
    public WaTextView dateTimePickerSubTextView;
    public AlarmUtil alarmUtil;
    public ScheduledMessageStore scheduledMessageStore;
    public WDSButton doneButton;
    public LazyValue contextualHelpUtils;
    /**
     * Saved and restored across recreation, so a dialog that was up comes back after a
     * configuration change.
     */
    public boolean showingPermissionDialog;
    /**
     * Kept so onResume can check isShowing and avoid opening a second copy.
     */
    private Dialog permissionDialog;
    /**
     * Starts at construction time. It changes only to a time that is not in the past, or to the
     * now-plus-24-hours default.
     */
    public Calendar selectedCalendar;
    /**
     * onDateSet writes the date here and onTimeSet the time. The result is copied to
     * selectedCalendar only if it lies in the future.
     */
    public Calendar pickerCalendar;
    public boolean injected;

    public ScheduledPremiumMessageActivity(int i) {
        this.injected = false;
        ActivityHelpers.registerInjection(this, 5);
    }

    public ScheduledPremiumMessageActivity() {
        this(0);
        this.selectedCalendar = Calendar.getInstance();
        this.pickerCalendar = Calendar.getInstance();
    }

    /**
     * Below API 31 this always returns true. From 31 on, it depends on alarmUtil's permission, so
     * inject must have run first.
     */
    private final boolean canScheduleExactAlarms() {
        AlarmUtil util;
        if (Build.VERSION.SDK_INT >= 31) {
            util = this.alarmUtil;
            if (util != null) {
                if (!util.permission.isGranted()) {
                    return false;
                }
            } else {
                NullChecks.throwUninitialized("alarmUtil");
                throw null;
            }
        }
        return true;
    }

    private final void showPermissionDialog() {
        // Set first so that a recreation, or an onResume after this dialog has closed, shows it
        // again while access is still missing.
        this.showingPermissionDialog = true;
        View dialogView = LayoutInflation.inflate(this, 2131626939);
        TextView messageView = ViewBinders.findTextView(dialogView, R.id.permission_message);
        ImageView imageView = ViewBinders.findImageView(dialogView, R.id.permission_image_1);
        View submitButton = ViewLookups.requireChild(dialogView, R.id.submit);
        View cancelButton = ViewLookups.requireChild(dialogView, R.id.cancel);
        imageView.setImageResource(R.drawable.vec_ic_schedule_white);
        messageView.setText(2131897219);
        DialogBuilder builder = DialogBuilder.create(this, dialogView);
        // Not cancelable, so back presses and outside touches do not dismiss it; only its own
        // buttons act.
        builder.setCancelable(false);
        Dialog dialog = ActivityHelpers.buildDialog(builder);
        // Stored before show so that a later onResume sees this instance.
        this.permissionDialog = dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            WindowStyling.setBackground(window, ColorResolver.getColor(this, 2131103019));
        }
        // The dialog is passed to both click bindings so their handlers can act on it.
        ViewBinders.bindDialogClick(submitButton, this, dialog, 26);
        ViewBinders.bindDialogClick(cancelButton, this, dialog, 27);
        dialog.show();
    }

    private final void updateDateTimeSubText(long j) {
        TextView textView = this.dateTimePickerSubTextView;
        if (textView != null) {
            AppLocale locale = super.appLocale;
            // Formats the millisecond time using the activity's app locale, with the boolean
            // argument fixed at false.
            textView.setText(DateTexts.formatDateTime(locale, DateContexts.of(this, locale), j, false));
            return;
        }
        NullChecks.throwUninitialized("dateTimePickerSubTextView");
        throw null;
    }

    /**
     * Without permission on API 31+, the radio stays as it is and the dialog opens. If the
     * selection is in the past, it is moved to now plus 24 hours. Example: after access is
     * granted, onResume finds the flag true but permission present, sees a future time, and calls
     * selectSendLater(false).
     */
    public static final void requestSendLater(ScheduledPremiumMessageActivity scheduledPremiumMessageActivity) {
        if (Build.VERSION.SDK_INT >= 31 && !scheduledPremiumMessageActivity.canScheduleExactAlarms()) {
            scheduledPremiumMessageActivity.showPermissionDialog();
            if (scheduledPremiumMessageActivity.selectedCalendar.getTimeInMillis() < System.currentTimeMillis()) {
                scheduledPremiumMessageActivity.selectedCalendar = Calendar.getInstance();
                scheduledPremiumMessageActivity.selectedCalendar.add(11, 24);
            }
            return;
        }
        // Passing true resets the time to now plus 24 hours, discarding any time the user picked
        // earlier.
        scheduledPremiumMessageActivity.selectSendLater(true);
    }

    /**
     * Hides the picker group but leaves selectedCalendar unchanged, so switching back to later
     * with requestSendLater resets it anyway.
     */
    public static final void selectSendImmediately(ScheduledPremiumMessageActivity scheduledPremiumMessageActivity) {
        RadioGroup radioGroup = scheduledPremiumMessageActivity.scheduleRadioGroup;
        if (radioGroup != null) {
            radioGroup.check(R.id.send_immediately_radio_button);
            Group group = scheduledPremiumMessageActivity.dateTimePickerViewGroup;
            if (group != null) {
                group.setVisibility(View.GONE);
                return;
            } else {
                NullChecks.throwUninitialized("dateTimePickerViewGroup");
                throw null;
            }
        }
        NullChecks.throwUninitialized("schedulePickerRadioButtonsGroup");
        throw null;
    }

    /**
     * Shows the message built from the args and the two string resources, then moves the time to
     * now plus 24 hours. The radio selection is not touched.
     */
    public static final void resetToDefaultDateTime(ScheduledPremiumMessageActivity scheduledPremiumMessageActivity) {
        Object[] args = SharedHelpers.newArgs();
        ArgsArrays.putInt(args, 2131897244);
        scheduledPremiumMessageActivity.showMessage(args, 2131897246, 2131897245);
        scheduledPremiumMessageActivity.selectedCalendar = Calendar.getInstance();
        scheduledPremiumMessageActivity.selectedCalendar.add(11, 24);
        scheduledPremiumMessageActivity.updateDateTimeSubText(scheduledPremiumMessageActivity.selectedCalendar.getTimeInMillis());
    }

    /**
     * true applies the default send time; false keeps the current selection, as onResume does when
     * restoring state.
     */
    private final void selectSendLater(boolean z) {
        if (z) {
            this.selectedCalendar = Calendar.getInstance();
            this.selectedCalendar.add(11, 24);
        }
        RadioGroup radioGroup = this.scheduleRadioGroup;
        if (radioGroup != null) {
            radioGroup.check(R.id.send_later_radio_button);
            Group group = this.dateTimePickerViewGroup;
            if (group != null) {
                group.setVisibility(View.VISIBLE);
                updateDateTimeSubText(this.selectedCalendar.getTimeInMillis());
                return;
            } else {
                NullChecks.throwUninitialized("dateTimePickerViewGroup");
                throw null;
            }
        }
        NullChecks.throwUninitialized("schedulePickerRadioButtonsGroup");
        throw null;
    }

    @Override
    public void inject() {
        // The flag makes the block run once. Base members are injected first, then parent and
        // scoped members, and finally this class's own fields.
        if (!this.injected) {
            this.injected = true;
            AppComponent component = AppComponent.forActivity(this);
            ProviderRef appProvider = component.appProvider;
            AppComponent.injectBaseMembers(component, this, appProvider);
            ParentComponent parentComponent = component.parentComponent;
            AppComponent.injectParentMembers(component, parentComponent, this);
            AppComponent.injectScopedMembers(component, parentComponent, this, appProvider);
            this.alarmUtil = component.alarmUtilProvider.get();
            this.contextualHelpUtils = LazyFactory.of(component.contextualHelpUtilsProvider);
            this.scheduledMessageStore = MarketingBindings.scheduledMessageStore(component);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624134);
        TitleBar titleBar = ActivitySupport.getTitleBar(this);
        if (titleBar != null) {
            TitleBars.setTitle(titleBar, 2131897248);
        }
        this.scheduleRadioGroup = (RadioGroup) ViewLookups.requireView(this, R.id.schedule_selection);
        this.doneButton = (WDSButton) ViewLookups.requireView(this, R.id.scheduled_premium_message_submit_button);
        this.dateTimePickerSubTextView = (WaTextView) ViewLookups.requireView(this, R.id.scheduled_premium_message_date_picker_subtext);
        View dateTimePickerView = findViewById(R.id.date_time_picker_view);
        ViewBinders.bindClick(dateTimePickerView, this, 29);
        this.dateTimePickerViewGroup = (Group) ViewLookups.requireView(this, R.id.date_time_picker_view_group);
        View sendImmediatelyButton = findViewById(R.id.send_immediately_radio_button);
        View sendLaterButton = findViewById(R.id.send_later_radio_button);
        ViewBinders.bindClick(sendImmediatelyButton, this, 30);
        ViewBinders.bindClick(sendLaterButton, this, 31);
        WDSButton wDSButton = this.doneButton;
        if (wDSButton != null) {
            ViewBinders.bindClick(wDSButton, this, 32);
            // Saved state takes priority over the intent extra. A value of -1 marks an absent key,
            // and any value of 0 or below counts as no date.
            Number valueOf = bundle == null ? Long.valueOf(getIntent().getLongExtra("extra_scheduled_message_selected_scheduled_date", -1)) : Long.valueOf(bundle.getLong("extra_scheduled_message_selected_scheduled_date", -1));
            if (valueOf.longValue() <= 0) {
                valueOf = null;
            }
            // On first launch the dialog flag starts as false.
            this.showingPermissionDialog = bundle != null ? bundle.getBoolean("is_showing_permission_dialog", false) : false;
            if (valueOf != null) {
                long longValue = valueOf.longValue();
                // A stored time that has already passed is ignored. selectedCalendar then keeps
                // its construction time, which is past by onResume, so send immediately is chosen.
                if (longValue >= System.currentTimeMillis()) {
                    this.selectedCalendar.setTimeInMillis(longValue);
                }
            }
            LazyValue lazyHelpUtils = this.contextualHelpUtils;
            if (lazyHelpUtils != null) {
                ContextualHelpUtils helpUtils = ActivityHelpers.getValue(lazyHelpUtils);
                String learnMoreText = ViewLookups.stringOf(this, 2131897247);
                String str = "learn-more";
                // Binds the learn-more view to the help article with the given link text and keys;
                // the final argument is null.
                helpUtils.setupLearnMore(this, ViewLookups.findView(this, R.id.scheduled_premium_message_learn_more_faq_text), learnMoreText, str, "marketing-messages-scheduled-delivery", null);
                return;
            }
            NullChecks.throwUninitialized("contextualHelpUtils");
            throw null;
        }
        NullChecks.throwUninitialized("doneButton");
        throw null;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        ActivitySupport.setDate(this.pickerCalendar, i, i2, i3);
        // The time picker starts from selectedCalendar's HOUR_OF_DAY (11) and MINUTE (12), not
        // pickerCalendar's. The false argument shows a 12-hour clock.
        new TimePickerDialog(this, this, this.selectedCalendar.get(11), this.selectedCalendar.get(12), false).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // There are three outcomes: show the dialog again while it is flagged and access is
        // lacking, fall back to immediate sending, or restore send later without resetting the
        // time.
        if (this.showingPermissionDialog && !canScheduleExactAlarms()) {
            // A dialog that is already showing is left alone instead of being stacked.
            if (Build.VERSION.SDK_INT >= 31 && (this.permissionDialog == null || !this.permissionDialog.isShowing())) {
                showPermissionDialog();
            }
        } else if (this.selectedCalendar.getTimeInMillis() < System.currentTimeMillis() || !canScheduleExactAlarms()) {
            selectSendImmediately(this);
        } else {
            selectSendLater(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        NullChecks.checkParameter(bundle, 0);
        // Saved whichever radio button is checked, so a reset to immediate still keeps the last
        // time.
        bundle.putLong("extra_scheduled_message_selected_scheduled_date", this.selectedCalendar.getTimeInMillis());
        bundle.putBoolean("is_showing_permission_dialog", this.showingPermissionDialog);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int i, int i2) {
        Calendar calendar = this.pickerCalendar;
        calendar.set(11, i);
        calendar.set(12, i2);
        // Seconds are set to 59. Example: at 14:30:20, picking 14:30 gives 14:30:59, which is
        // still future, so the current minute is accepted.
        calendar.set(13, 59);
        // A time in the past falls back to the default of 24 hours from now.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            resetToDefaultDateTime(this);
            return;
        }
        // Reached only for a future time, which is then committed and shown.
        this.selectedCalendar.setTimeInMillis(calendar.getTimeInMillis());
        updateDateTimeSubText(calendar.getTimeInMillis());
    }
}
