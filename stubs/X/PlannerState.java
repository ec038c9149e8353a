// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyLists;
import X.PlannerCategory;
import X.QuotaData;
import java.util.List;

public class PlannerState extends QuotaData {
    public List<PlannerCategory> items;

    public PlannerState(EmptyLists a0) {
        super((X.FreeMessageQuota) null, (String) null);
    }
}
