/*
 * Edits a business's weekly opening hours as seven day rows, then hands the result to the profile
 * view model. The rows follow the locale's first day of the week. `onCreateView` reads an optional
 * "hours_config" argument into `initialConfig` and `savedHours`, and seeds each row from the saved
 * entry for its weekday. A row with no saved entry gets a new `DayHours`. Every row shares one
 * `HoursState` and one `HoursDayCallback`. `collectHours` gathers the rows back into an
 * `HoursSchedule`, which `hasUnsavedChanges` and `performSave` map to an `HoursConfig`.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.ActionEventExtensions;
import X.Assertions;
import X.BusinessProfileFactory;
import X.BusinessProfileViewModels;
import X.ClickListenerFactory9;
import X.ClockProvider;
import X.ConfigFlags;
import X.CoroutineUtils;
import X.DayEntry;
import X.DayHours;
import X.DayOrder;
import X.DialogUtils;
import X.EditBusinessProfileViewModel;
import X.ExceptionFactory;
import X.HoursConfig;
import X.HoursDayCallback;
import X.HoursMapper;
import X.HoursSchedule;
import X.HoursState;
import X.IntRange2;
import X.LiveDataHolder;
import X.LiveDataObserver4;
import X.LiveDataProvider;
import X.LoadingController;
import X.ListFactory;
import X.NullChecks;
import X.PerfTracker;
import X.Preconditions;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.AccessibilityDelegate;
import X.JidMapping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvedor.businessprofile.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class BusinessDirectoryEditBusinessHoursFragment extends Hilt_BusinessDirectoryEditBusinessHoursFragment {
    public HoursConfig initialConfig;
    public HoursSchedule savedHours;
    public ScrollView daysPanel;
    public TextView educationText;
    public TextView subtitleText;
    public HoursState hoursState;
    /**
     * One slot per displayed row, filled in `onCreateView`. Index i is a display position, not a
     * fixed weekday. `collectHours` throws if any slot's view has no `DayHours`.
     */
    public final BusinessHoursDayView[] dayViews = new BusinessHoursDayView[7];
    public final LiveDataProvider timeZoneProvider = ClockProvider.A0c();
    public final ConfigFlags configFlags = (ConfigFlags) ServiceLocator2.A02(7);
    public final BusinessProfileFactory hoursFactory = (BusinessProfileFactory) ServiceLocator3.A02(50106);
    public EditBusinessProfileViewModel viewModel;

    public static final int[] dayViewIds = {
            R.id.business_hours_day_0, R.id.business_hours_day_1, R.id.business_hours_day_2,
            R.id.business_hours_day_3, R.id.business_hours_day_4, R.id.business_hours_day_5,
            R.id.business_hours_day_6
    };

    @Override
    public int getSectionType() { return 8; }

    @Override
    public String getTitle() { return DialogUtils.A0w(this, 2131907512); }

    @Override
    public String getSubtitle() { return DialogUtils.A0w(this, 2131888812); }

    @Override
    public boolean hasUnsavedChanges() {
        HoursConfig current = HoursMapper.A01(collectHours(this));
        HoursConfig initial = initialConfig;
        // With no initial config, any non-null mapping of the current rows counts as a change.
        return initial == null ? current != null : !initial.equals(current);
    }

    @Override
    public void performSave() {
        // The schedule is sent to the view model only when this flag is on; otherwise only an
        // error message is shown.
        if (configFlags.A0c()) {
            showMessage(2131888982);
            EditBusinessProfileViewModel vm = viewModel;
            if (vm == null) {
                NullChecks.A16();
                throw null;
            }
            vm.A1g(HoursMapper.A01(collectHours(this)));
        } else
            showError(2131902316);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PerfTracker.A02(getActivityContext(), 131851);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.A0F(inflater, 0);
        View view = inflater.inflate(2131626990, container, false);
        daysPanel = (ScrollView) AccessibilityDelegate.A03(view, R.id.business_hours_days_panel);
        educationText = (TextView) ListFactory.A0E(view, R.id.business_hours_education);
        subtitleText = (TextView) ListFactory.A0E(view, R.id.open_hour_schedule_subtitle);
        UXLog.setOnClickListener(DialogUtils.A0I(view, R.id.business_hours_schedule),
                ClickListenerFactory9.A00(this, 4), 363010034);
        TextView textView = educationText;
        Preconditions.A0E(textView);
        textView.setVisibility(View.VISIBLE);
        for (int i = 0; i < 7; i++)
            dayViews[i] = DialogUtils.A0I(view, dayViewIds[i]);
        if (getArguments() != null && getArguments().containsKey("hours_config")) {
            HoursConfig config = getArguments().getParcelable("hours_config");
            this.initialConfig = config;
            // `initialConfig` and `savedHours` come from the same parcel, so the change check
            // compares against what the rows were seeded from.
            this.savedHours = HoursMapper.A02(config);
        }
        HoursState state = hoursState;
        // The state is built only when the field is still null, so a recreated view reuses the
        // existing state. `A00` comes from the saved hours, or 0 when there are none, and it later
        // indexes the summary string array.
        if (state == null) {
            List days = ListFactory.A12();
            state = new HoursState(0);
            state.A01 = days;
            state.A00 = 0;
            state.A02 = false;
            days.add(new DayEntry());
            state.A02 = false;
            HoursSchedule hours = savedHours;
            state.A00 = (hours == null) ? 0 : hours.A00;
            this.hoursState = state;
        }
        HoursDayCallback callback = new HoursDayCallback(state, 1);
        Calendar cal = Calendar.getInstance(this.timeZoneProvider.A0V());
        int firstDay = cal.getFirstDayOfWeek();
        int[] dayOrder = DayOrder.A00;
        // Find the offset in the day order that matches the locale's first day of the week
        Iterator it = new IntRange2(0, 6).iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext())
                break;
            Object el = it.next();
            int idx = CoroutineUtils.A00(el);
            if (dayOrder[idx] == firstDay) {
                match = el;
                break;
            }
        }
        Number startIdx = (Number) match;
        // Without a match, the start offset falls back to 6. Example: if `dayOrder[1]` equals the
        // locale's first day, `startVal` is 1. Row 0 then shows `dayOrder[1]`, and row 6 shows
        // `dayOrder[(6+1)%7]`, which is `dayOrder[0]`.
        int startVal = startIdx != null ? startIdx.intValue() : 6;
        for (int i = 0; i < dayViews.length; i++) {
            BusinessHoursDayView dayView = dayViews[i];
            int dayOfWeek = dayOrder[(i + startVal) % 7];
            Preconditions.A0E(dayView);
            DayHours existing = null;
            HoursSchedule hours = savedHours;
            if (hours != null) {
                List days = hours.A01;
                if (days != null) {
                    // The first saved entry whose `A02` equals this weekday wins; later duplicates
                    // are ignored.
                    for (Object d : days) {
                        DayHours day = (DayHours) d;
                        if (day.A02 == dayOfWeek) {
                            existing = day;
                            break;
                        }
                    }
                }
            }
            // All four fields are assigned before `BusinessHoursDayView.A03` runs, so it sees this
            // row's state, callback, weekday and hours.
            dayView.A04 = state;
            dayView.A03 = callback;
            dayView.A00 = dayOfWeek;
            if (existing == null)
                existing = new DayHours(dayOfWeek, null, state.A02);
            dayView.A05 = existing;
            BusinessHoursDayView.A03(dayView);
        }
        HoursSchedule hours = savedHours;
        // The summary and days panel appear only when saved hours exist; otherwise the education
        // text made visible earlier stays shown.
        if (hours != null) showHoursSummary(this, hours.A00);
        LoadingController lc = this.loadingController;
        if (lc != null) lc.C3Z(false);
        JidMapping jid = ActionEventExtensions.A0K(this.abPropState);
        EditBusinessProfileViewModel vm = (EditBusinessProfileViewModel)
                BusinessProfileViewModels.A04(this, hoursFactory, jid, getActivityContext());
        this.viewModel = vm;
        if (vm == null) {
            Preconditions.A0M("editBusinessProfileViewModel");
            throw null;
        }
        LiveDataHolder holder = vm.A0C;
        LiveDataObserver4.A01(getViewLifecycleOwner(), holder, this, 36);
        vm = this.viewModel;
        if (vm == null) {
            Preconditions.A0M("editBusinessProfileViewModel");
            throw null;
        }
        LiveDataHolder holder2 = vm.A0F;
        LiveDataObserver4.A01(getViewLifecycleOwner(), holder2, this, 37);
        return view;
    }

    /**
     * Returns the rows in display order, not weekday order. It throws if any row lacks its
     * `DayHours`, and it asserts that `hoursState` exists. That means it must run after
     * `onCreateView` has filled the rows.
     */
    public static final HoursSchedule collectHours(BusinessDirectoryEditBusinessHoursFragment self) {
        List days = ListFactory.A12();
        for (BusinessHoursDayView dv : self.dayViews) {
            Preconditions.A0E(dv);
            DayHours day = dv.A05;
            if (day == null)
                throw ExceptionFactory.A0w();
            days.add(day);
        }
        HoursState state = self.hoursState;
        Assertions.A05(state);
        return new HoursSchedule(days, state.A00);
    }

    /**
     * `itemIdx` indexes a string array resource, so it must be within that array's length. The
     * method sets the subtitle, shows the days panel and hides the education text.
     */
    public static final void showHoursSummary(BusinessDirectoryEditBusinessHoursFragment self, int itemIdx) {
        String[] summaryArr = DialogUtils.A0E(self).getStringArray(2130903091);
        String summary = summaryArr[itemIdx];
        TextView sub = self.subtitleText;
        Preconditions.A0E(sub);
        sub.setText(summary);
        ScrollView panel = self.daysPanel;
        Preconditions.A0E(panel);
        panel.setVisibility(View.VISIBLE);
        TextView edu = self.educationText;
        Preconditions.A0E(edu);
        edu.setVisibility(View.GONE);
    }
}
