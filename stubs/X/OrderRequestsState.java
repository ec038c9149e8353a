// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductComplianceInfo;
import java.util.ArrayList;
import java.util.List;

public class OrderRequestsState extends ProductComplianceInfo {
    public Object items;

    public OrderRequestsState(Object a0, boolean a1) {
        super((Object) null, (String) null, (Object) null);
    }

    public OrderRequestsState(ArrayList a0, boolean a1) {
        super((Object) null, (String) null, (Object) null);
    }

    public OrderRequestsState(List a0, boolean a1) {
        super((Object) null, (String) null, (Object) null);
    }
}
