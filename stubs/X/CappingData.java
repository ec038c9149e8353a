// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.model.SubscriptionQuotaData;

public class CappingData {

    public CappingData(SubscriptionQuotaData a0, Boolean a1, int a2, int a3, int a4, int a5, int a6, Integer a7, Integer a8, int a9, int a10, long a11) {
    }
}
