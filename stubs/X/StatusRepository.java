// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;
import X.DayFormat;
import X.StatusItem;
import X.StatusKey;
import java.util.HashMap;

public class StatusRepository extends AutoReplyEligibility {
    public static DayFormat DAY_FORMAT;
    public Object executor;
    public Object viewsStore;

    public StatusItem findStatus(StatusKey a0) {
        return null;
    }

    public boolean hasViewData() {
        return false;
    }

    public static HashMap parseViewCounts(Object a0) {
        return null;
    }
}
