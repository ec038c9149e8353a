// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastCatalogSendCoordinator;
import common.Continuation;

public class CheckListsContinuation extends X.Continuation implements kotlin.coroutines.Continuation<Object> {
    public int label;
    public Object result;
    public int tag;

    public CheckListsContinuation(BizBroadcastCatalogSendCoordinator a0, Continuation a1, int a2) {
    }

    public void resumeWith(Object a0) {
    }
}
