// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;

public class SaveDuplicateDocumentLambda {

    public SaveDuplicateDocumentLambda(Object a0, PremiumMessage a1, DuplicateBizBroadcastManagerImpl a2, String a3, String a4, String a5, String a6, Object a7, int a8) {
    }
}
