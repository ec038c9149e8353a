// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.BusinessHoursUpdater;
import X.DayItem;

public class HourActionListener {
    public DayItem callbackType;
    public boolean checked;
    public int id;
    public BusinessHoursUpdater target;
}
