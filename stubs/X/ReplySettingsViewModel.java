// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityFunction;
import X.Lazy;
import X.ScheduleRange;
import X.ScheduleState;

public class ReplySettingsViewModel {
    public Object A01;
    public Object replyLiveData;

    public static ScheduleState A00(Lazy a0) {
        return null;
    }

    public void A0X(ScheduleRange a0, ActivityFunction a1, ActivityFunction a2) {
    }

    public void A0Y(boolean a0) {
    }

    public void setEnabled(boolean a0) {
    }
}
