// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;

public class FetchDocumentLambda {

    public FetchDocumentLambda(DuplicateBizBroadcastManagerImpl a0, String a1, Object a2, int a3) {
    }
}
