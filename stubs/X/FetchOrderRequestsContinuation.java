// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.OrderRequestMapperUtil;
import com.lanvedor.ordermanagement.ui.orderrequesthistory.OrderRequestsHistoryViewModel;

public class FetchOrderRequestsContinuation extends Continuation {
    public OrderRequestMapperUtil L$0;
    public int label;
    public Object result;

    public FetchOrderRequestsContinuation(OrderRequestsHistoryViewModel a0, Continuation a1) {
    }
}
