/*
 * Fragment where a future delivery time is picked, backed by the scheduledTime and scheduleState
 * live data of a ScheduledMessageViewModel. showDatePicker opens a DatePickerDialog bounded by now
 * and the optional end time. onDateSet stores the date in selectedCalendar and opens a
 * TimePickerDialog, and onTimeSet checks the combined moment with getScheduleStatus. A valid time
 * is written to scheduledTime; an invalid one shows a dialog and resets the time to 24 hours
 * ahead, as onResume also does when the stored time is no longer valid. The host activity must be
 * PremiumMessagesReviewActivity.
 */
package com.lanvedor.marketingmessage.review.view.fragment;

import X.ActionBarHelper;
import X.AdsFactoryUtils;
import X.AdsLiveData;
import X.AlertDialogBuilder;
import X.AppCompatHost;
import X.ButtonClickBinder;
import X.CalendarUtils;
import X.Callback;
import X.CallbackWrapper;
import X.ClickBinder;
import X.Clock;
import X.ClockProvider;
import X.ComponentLocator;
import X.ContextColors;
import X.ContextProvider;
import X.DialogClickBinder;
import X.EditableHelper;
import X.EntryUtils;
import X.FactoryProducer;
import X.FlowTransforms;
import X.FragmentHelper;
import X.FragmentViewModels;
import X.HostActivity;
import X.IteratorUtils;
import X.KotlinClassRef;
import X.LazyFactoryNoOwner;
import X.LazyMode;
import X.LazyProvider2;
import X.LazyValue;
import X.LearnMoreHelper;
import X.LiveDataBinder;
import X.MapLookupUtils;
import X.OwnerProducer;
import X.PermissionChecker;
import X.ResourceUtils;
import X.ScheduleObserver;
import X.ScheduleTextHelper;
import X.ScheduledFragmentHelper;
import X.ScheduledMessageViewModel;
import X.SdkVersions;
import X.ServiceLocator;
import X.StoreProducer;
import X.SupportActionBar;
import X.ViewCompatHelper;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewIdUtils;
import X.ViewModelUtils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.common.base.Optional;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagesReviewActivity;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.util.Calendar;

public final class ScheduledPremiumMessageFragment extends Hilt_ScheduledPremiumMessageFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public View loadingBlockerView;
    public WaButtonWithLoader submitButton;
    public WaTextView datePickerSubtext;
    /**
     * Set when the permission dialog is shown, so onResume offers it at most once per fragment
     * instance.
     */
    public boolean permissionDialogShown;
    /**
     * Set in onPause and consumed by the next onResume, which then disables submit and shows the
     * loading state.
     */
    public boolean paused;
    /**
     * Latest allowed schedule time in epoch milliseconds, read from "param_end_time". A value of 0
     * or less means there is no upper bound.
     */
    public long endTime;
    public final Clock clock;
    public final PermissionChecker permissionChecker;
    public final ClockProvider clockProvider;
    public final LazyProvider2 learnMoreHelperProvider;
    public final Optional optionalComponent;
    /**
     * Holds the picked date between onDateSet and onTimeSet, which adds the hour, minute and
     * second.
     */
    public final Calendar selectedCalendar;
    /**
     * Lazily resolved ScheduledMessageViewModel, using the owner, store and factory producers
     * built from this fragment.
     */
    public final LazyValue viewModelLazy;

    public ScheduledPremiumMessageFragment() {
        KotlinClassRef viewModelClass = ViewFinder.getKotlinClass(ScheduledMessageViewModel.class);
        this.viewModelLazy = ViewModelUtils.createViewModelLazy(new OwnerProducer(this), new StoreProducer(this), new FactoryProducer(this), viewModelClass);
        this.clock = ViewHelper.getClock();
        this.permissionChecker = (PermissionChecker) ServiceLocator.get(127);
        this.clockProvider = ViewHelper.getClockProvider();
        this.learnMoreHelperProvider = ContextProvider.getProvider(49843);
        this.optionalComponent = ComponentLocator.getOptional(6623);
        this.selectedCalendar = Calendar.getInstance();
    }

    // A time in the past, or after the end time, is not a valid schedule
    public static final Integer getScheduleStatus(ScheduledPremiumMessageFragment scheduledPremiumMessageFragment, Long l) {
        // Null counts as past, so an unset time is never VALID.
        if (l == null || l.longValue() < System.currentTimeMillis()) {
            return LazyMode.IN_PAST;
        }
        long j = scheduledPremiumMessageFragment.endTime;
        // An endTime of 0 or less disables the upper check, and a time exactly equal to endTime is
        // still VALID. Example: with endTime at now plus 1 hour, now plus 2 hours gives AFTER_END
        // and now plus 30 minutes gives VALID.
        return (j <= 0 || l.longValue() <= j) ? LazyMode.VALID : LazyMode.AFTER_END;
    }

    private final void showPermissionDialog() {
        // The flag is set before inflation, so onResume will not open a second dialog while this
        // one is up.
        this.permissionDialogShown = true;
        View dialogView = AdsFactoryUtils.inflate(requireContext(), 2131627766);
        TextView messageView = IteratorUtils.findTextView(dialogView, R.id.permission_message);
        ImageView imageView = FragmentViewModels.findImageView(dialogView, R.id.permission_image_1);
        View submitView = ResourceUtils.findView(dialogView, R.id.submit);
        View cancelView = ResourceUtils.findView(dialogView, R.id.cancel);
        messageView.setText(2131899225);
        imageView.setImageResource(R.drawable.vec_ic_schedule);
        AlertDialogBuilder builder = FragmentHelper.createViewDialogBuilder(this);
        builder.setView(dialogView);
        // The dialog cannot be cancelled, so it closes only through the submit and cancel views,
        // bound with action codes 24 and 25.
        builder.setCancelable(false);
        Dialog dialog = EntryUtils.createDialog(builder);
        Window window = dialog.getWindow();
        // getWindow can return null, so the background colour is applied only when a window
        // exists.
        if (window != null) {
            FlowTransforms.setBackgroundColor(window, ContextColors.getColor(requireContext(), 2131101754));
        }
        DialogClickBinder.bind(submitView, dialog, this, 24);
        DialogClickBinder.bind(cancelView, dialog, this, 25);
        dialog.show();
    }

    public static final void showDatePicker(ScheduledPremiumMessageFragment fragment) {
        // The picker starts from the stored scheduled time, or from 24 hours ahead when none is
        // set (Calendar field 11 is HOUR_OF_DAY).
        Number selectedTime = MapLookupUtils.currentValue(ScheduledFragmentHelper.getViewModel(fragment).scheduledTime);
        long timeMillis;
        if (selectedTime != null) {
            timeMillis = selectedTime.longValue();
        } else {
            Calendar instance = Calendar.getInstance();
            instance.add(11, 24);
            timeMillis = instance.getTimeInMillis();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        Context context = fragment.requireContext();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, as DatePickerDialog expects) and
        // DAY_OF_MONTH.
        int year = instance.get(1);
        int month = instance.get(2);
        int day = instance.get(5);
        DatePickerDialog dialog = new DatePickerDialog(context, fragment, year, month, day);
        // Dates before the current moment cannot be picked, and the upper bound applies only when
        // an end time was given.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        if (fragment.endTime > 0L) {
            dialog.getDatePicker().setMaxDate(fragment.endTime);
        }
        dialog.show();
    }

    public static final void showInvalidTimeDialog(ScheduledPremiumMessageFragment fragment, Integer status, Callback callback) {
        int titleRes;
        String message;
        // Status 2 gets a message formatted with the end time; every other status gets a fixed
        // string.
        if (status.intValue() == 2) {
            titleRes = 2131899238;
            message = ViewModelUtils.getFormattedString(fragment, ScheduleTextHelper.formatDateTime(fragment.clock, fragment.clockProvider, fragment.endTime, false), new Object[1], 0,
                    2131899237);
        } else {
            titleRes = 2131899249;
            message = fragment.getString(2131899248);
        }
        AlertDialogBuilder builder = FragmentHelper.createDialogBuilder(fragment);
        builder.setTitle(titleRes);
        builder.setMessage(message);
        builder.setPositiveButton(fragment.requireActivity(), new CallbackWrapper(callback, 20), 2131896501);
        builder.show();
        // Fall back to 24 hours from now
        Calendar instance = Calendar.getInstance();
        instance.add(11, 24);
        ScheduledMessageViewModel viewModel = ScheduledFragmentHelper.getViewModel(fragment);
        Long time = instance.getTimeInMillis();
        // The reset happens right after show(), before the dialog is dismissed, so the rejected
        // time never reaches scheduledTime.
        viewModel.scheduledTime.setValue(time);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without attaching it, because the fragment framework adds it to the
        // container.
        return layoutInflater.inflate(2131626275, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        ScheduledMessageViewModel viewModel = ScheduledFragmentHelper.getViewModel(this);
        AdsLiveData scheduledTime = viewModel.scheduledTime;
        // Clearing scheduledTime makes the next onResume see null, treat it as IN_PAST, and pick
        // 24 hours ahead.
        scheduledTime.setValue((Long) null);
        WaButtonWithLoader waButtonWithLoader = this.submitButton;
        if (waButtonWithLoader != null) {
            // The listener is detached before the reference is dropped, so the button stops
            // calling back into this fragment.
            waButtonWithLoader.clickListener = null;
        }
        this.submitButton = null;
        this.datePickerSubtext = null;
        this.loadingBlockerView = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission dialog is shown only on SDKs with notification permission support, only
        // when that permission is not granted, and at most once per instance.
        if (SdkVersions.isNotificationPermissionSupported() && !this.permissionChecker.permissionState.isGranted() && !this.permissionDialogShown) {
            showPermissionDialog();
        }
        // Any stored time that is not VALID, including null or a time that passed while paused, is
        // replaced by now plus 24 hours.
        if (getScheduleStatus(this, (Long) ScheduledFragmentHelper.getViewModel(this).scheduledTime.getValue()) != LazyMode.VALID) {
            Calendar instance = Calendar.getInstance();
            instance.add(11, 24);
            ScheduledMessageViewModel viewModel = ScheduledFragmentHelper.getViewModel(this);
            AdsLiveData scheduledTime = viewModel.scheduledTime;
            scheduledTime.setValue(Long.valueOf(instance.getTimeInMillis()));
        }
        // After a pause, the submit button is disabled and both loading indicators are shown. The
        // flag is then cleared, so this runs once per pause.
        if (this.paused) {
            View buttonView = this.submitButton;
            if (buttonView != null) {
                buttonView.setEnabled(false);
            }
            View view = this.loadingBlockerView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            WaButtonWithLoader waButtonWithLoader2 = this.submitButton;
            if (waButtonWithLoader2 != null) {
                waButtonWithLoader2.showLoading();
            }
            this.paused = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        BaseBundle arguments = super.getArguments();
        long j = 0;
        if (arguments != null) {
            // Missing arguments or a missing key leave endTime at 0, which removes the upper bound
            // everywhere.
            j = arguments.getLong("param_end_time");
        }
        this.endTime = j;
        HostActivity hostActivity = (HostActivity) requireActivity();
        // Any other host activity skips all view setup and reaches the IllegalStateException at
        // the end.
        if (hostActivity instanceof PremiumMessagesReviewActivity) {
            AppCompatHost appCompatHost = (AppCompatHost) hostActivity;
            SupportActionBar supportActionBar;
            if (appCompatHost != null && (supportActionBar = (SupportActionBar) appCompatHost.getSupportActionBar()) != null) {
                // The title comes from a string resource, and the subtitle is set to empty.
                supportActionBar.setTitleText(ActionBarHelper.getString(appCompatHost, 2131899251));
                supportActionBar.setSubtitleText("");
            }
            this.submitButton = (WaButtonWithLoader) ViewCompatHelper.requireViewById(view, R.id.scheduled_premium_message_submit_button);
            View view2 = this.loadingBlockerView;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            WaButtonWithLoader waButtonWithLoader = this.submitButton;
            if (waButtonWithLoader != null) {
                waButtonWithLoader.showLoading();
            }
            this.loadingBlockerView = ViewCompatHelper.requireViewById(view, R.id.loading_blocker_view);
            this.datePickerSubtext = ViewModelUtils.findWaTextView(view, R.id.scheduled_premium_message_date_picker_subtext);
            View pickerView = ResourceUtils.findView(view, R.id.date_time_picker_view);
            ClickBinder.bind(pickerView, this, 31);
            EditableHelper.setAccessibilityLabel(pickerView, this, 2131905120);
            // Edit mode and new mode give the submit button different labels.
            boolean editMode = ScheduledFragmentHelper.getViewModel(this).isEditMode();
            WaButtonWithLoader waButtonWithLoader2 = this.submitButton;
            if (editMode) {
                if (waButtonWithLoader2 != null) {
                    waButtonWithLoader2.setButtonText(2131899072);
                }
            } else if (waButtonWithLoader2 != null) {
                waButtonWithLoader2.setButtonText(2131899210);
            }
            WaButtonWithLoader waButtonWithLoader3 = this.submitButton;
            if (waButtonWithLoader3 != null) {
                // Submit clicks reach this fragment through ButtonClickBinder with action code 2.
                waButtonWithLoader3.clickListener = new ButtonClickBinder(this, 2);
            }
            LearnMoreHelper learnMoreHelper = (LearnMoreHelper) this.learnMoreHelperProvider.get();
            String learnMoreText = EntryUtils.getString(this, 2131899250);
            // The learn-more text is bound to the FAQ label through the lazily provided
            // LearnMoreHelper, with the two keys given here.
            learnMoreHelper.bind(requireActivity(), ViewIdUtils.findLabel(view, R.id.scheduled_premium_message_learn_more_faq_text), learnMoreText, "learn-more", "marketing-messages-scheduled-delivery", null);
            LazyValue lazyViewModel = this.viewModelLazy;
            AdsLiveData scheduleState = ((ScheduledMessageViewModel) lazyViewModel.getValue()).scheduleState;
            // Both observers follow the view lifecycle, so they stop when the view is destroyed.
            // ScheduleObserver codes 18 and 19 receive scheduleState and scheduledTime updates.
            LiveDataBinder.observe(getViewLifecycleOwner(), scheduleState, new ScheduleObserver(this, 18), 34);
            AdsLiveData scheduledTime = ((ScheduledMessageViewModel) lazyViewModel.getValue()).scheduledTime;
            LiveDataBinder.observe(getViewLifecycleOwner(), scheduledTime, new ScheduleObserver(this, 19), 34);
            return;
        }
        throw ViewFinder.newIllegalStateException("Activity must be PremiumMessagesReviewActivity in ScheduledPremiumMessageFragment");
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Only the date is stored here; the hour and minute are added in onTimeSet.
        CalendarUtils.setDate(this.selectedCalendar, i, i2, i3);
        Calendar instance = Calendar.getInstance();
        Number selectedTime = MapLookupUtils.currentValue(ScheduledFragmentHelper.getViewModel(this).scheduledTime);
        if (selectedTime != null) {
            instance.setTimeInMillis(selectedTime.longValue());
        }
        Context context = requireContext();
        // The time picker opens at the stored hour and minute, or at the present time when none is
        // stored (fields 11 and 12 are HOUR_OF_DAY and MINUTE). Passing false asks for a 12-hour
        // picker.
        new TimePickerDialog(context, this, instance.get(11), instance.get(12), false).show();
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int i, int i2) {
        Calendar calendar = this.selectedCalendar;
        calendar.set(11, i);
        calendar.set(12, i2);
        // With seconds at 59, a time in the current minute still counts as future until that
        // minute ends.
        calendar.set(13, 59);
        Integer status = getScheduleStatus(this, calendar.getTimeInMillis());
        // An invalid pick shows the dialog and returns early, leaving the reset done by
        // showInvalidTimeDialog in place.
        if (LazyMode.VALID != status) {
            showInvalidTimeDialog(this, status, new LazyFactoryNoOwner(16));
            return;
        }
        ScheduledMessageViewModel viewModel = ScheduledFragmentHelper.getViewModel(this);
        AdsLiveData scheduledTime = viewModel.scheduledTime;
        // Only a VALID time reaches this line, so scheduledTime never receives a past or after-end
        // value from the picker.
        scheduledTime.setValue(Long.valueOf(calendar.getTimeInMillis()));
    }
}
