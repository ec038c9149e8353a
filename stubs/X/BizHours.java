// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizHoursDay;
import java.util.List;

public class BizHours {
    public List<BizHoursDay> days;
    public int type;
}
