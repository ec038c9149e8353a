// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofileedit;

import X.BusinessHoursDay;
import X.HoursState;
import app.registration.DayHours;
import shared.DayHoursListener;
import shared.HoursSchedule;

public class BusinessHoursDayView extends android.view.View {

    public BusinessHoursDayView(android.content.Context a0) {
        super(a0);
    }
    public BusinessHoursDayView.CheckBoxType checkBox;
    public int day;
    public HoursState dayHours;
    public app.registration.RangeList editContext;
    public DayHours hours;
    public X.HoursChangeListener hoursChangeListener;
    public BusinessHoursDay hoursDay;
    public DayHoursListener hoursListener;
    public shared.HoursChangeListener listener;
    public BusinessHoursDayView.OpenSwitchType openSwitch;
    public BusinessHoursDayView.OpenToggleType openToggle;
    public X.RangeList rangeList;
    public HoursSchedule schedule;

    public void refresh() {
    }

    public void refreshRanges() {
    }

    public static void refreshRanges(BusinessHoursDayView a0) {
    }

    public void refreshTimeRanges() {
    }

    public void refreshViews() {
    }

    public void setDayEnabled(Object a0) {
    }

    public static void setDayOpen(BusinessHoursDayView a0, Object a1) {
    }

    public void setOpen(boolean a0) {
    }

    public void setOpen(Object a0) {
    }

    public void setOpenForDay(Object a0) {
    }

    public void updateHourRows() {
    }

    public void updateViews() {
    }

    public static class CheckBoxType {

        public boolean isChecked() {
            return false;
        }
    }

    public static class OpenSwitchType {

        public boolean isChecked() {
            return false;
        }
    }

    public static class OpenToggleType {

        public boolean isChecked() {
            return false;
        }
    }
}
