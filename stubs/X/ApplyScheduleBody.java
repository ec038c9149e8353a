// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateSuccess;
import X.FocusSession;
import X.ScheduleAnalytics;
import X.ScheduleTimes;
import com.lanvedor.lists.product.schedule.FocusScheduleListCreator;

public class ApplyScheduleBody {

    public ApplyScheduleBody(FocusSession a0, ScheduleAnalytics a1, CreateSuccess a2, ScheduleTimes a3, FocusScheduleListCreator a4, String a5, Object a6) {
    }
}
