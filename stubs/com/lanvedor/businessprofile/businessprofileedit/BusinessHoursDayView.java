// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofile.businessprofileedit;

import X.BusinessHoursContext;
import X.BusinessHoursDay;
import X.DayChangeListener;
import X.DayHours;
import X.HoursDayCallback;
import X.HoursState;

public class BusinessHoursDayView extends android.view.View {

    public BusinessHoursDayView(android.content.Context a0) {
        super(a0);
    }
    public int A00;
    public HoursDayCallback A03;
    public HoursState A04;
    public DayHours A05;
    public BusinessHoursContext context;
    public BusinessHoursDay day;
    public int dayOfWeek;
    public DayChangeListener listener;

    public static void A03(BusinessHoursDayView a0) {
    }

    public static void bind(BusinessHoursDayView a0) {
    }
}
