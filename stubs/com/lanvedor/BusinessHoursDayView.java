// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.HoursState;
import common.HoursChangeListener;

public class BusinessHoursDayView {
    public BusinessHoursDayView.DayHoursType dayHours;
    public BusinessHoursDayView.DayToggleType dayToggle;
    public HoursChangeListener listener;
    public BusinessHoursDayView.OpenSwitchType openSwitch;
    public HoursState rangesAdapter;

    public void refreshLayout() {
    }

    public void refreshTimeRanges() {
    }

    public void refreshViews() {
    }

    public void setOpen(Object a0) {
    }

    public static class DayHoursType {
        public Object ranges;

        public void addTimeRange(common.TimeRange a0) {
        }
    }

    public static class DayToggleType {

        public boolean isChecked() {
            return false;
        }
    }

    public static class OpenSwitchType {

        public boolean isChecked() {
            return false;
        }
    }

    public static class RangesAdapterType {

        public void addRange(shared.TimeRange a0) {
        }
    }
}
