// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import common.OpenHoursRange;
import java.util.List;
import shared.DayHours;

public class HoursState extends DayHours {
    public int A00;
    public List A01;
    public boolean A02;
    public List hourRanges;
    public Object ranges;
    public Object timeRanges;

    public HoursState(Parcel a0) {
    }

    public HoursState(int a0) {
    }

    public void addRange(OpenHoursRange a0) {
    }

    public void addRange(common.TimeRange a0) {
    }

    public void addRange(shared.TimeRange a0) {
    }

    public void setHours(common.TimeRange a0) {
    }
}
