// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizHours;
import X.StateFlow3;
import java.util.List;

public class BizHoursViewModel {
    public BizHours bizHours;
    public Object bizHoursDaoProvider;
    public Object bizHoursFlow;
    public Object businessIdSource;
    public StateFlow3 itemsState;
    public List previousBizHoursItemList;
    public int type;
    public StateFlow3 typeState;
}
