// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApprovalOption;
import X.HotelDetails;
import X.ViewState;
import java.util.List;

public class ApprovalState extends ViewState {

    public ApprovalState(Integer a0, Object a1, Object a2, Object a3, List<ApprovalOption> a4) {
        super((X.ListsLayout) null, (X.ListItem) null, (List) null, (List) null, (java.util.Map) null, (java.util.Map) null, (java.util.Map) null, (java.util.Set) null);
    }

    public boolean isOptionEnabled(ApprovalOption a0, HotelDetails a1) {
        return false;
    }
}
