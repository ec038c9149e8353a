// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoTargets;
import X.ResultWrapper;
import X.ScheduleSettings;

public class ValueResult extends ResultWrapper {
    public Object payload;
    public ScheduleSettings value;

    public ValueResult() {
        super((Object) null);
    }

    public static GeoTargets unwrap(ResultWrapper a0) {
        return null;
    }
}
