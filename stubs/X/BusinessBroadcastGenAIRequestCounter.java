// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.model.BusinessBroadcastGenAITextDailyRequestData;

public class BusinessBroadcastGenAIRequestCounter {
    public Object abPropsLazy;
    public Object clockLazy;

    public int checkDailyLimit(BusinessBroadcastGenAITextDailyRequestData a0, int a1) {
        return 0;
    }

    public static BusinessBroadcastGenAITextDailyRequestData getDailyRequestData(BusinessBroadcastGenAIRequestCounter a0) {
        return null;
    }

    public static void saveDailyRequestData(BusinessBroadcastGenAIRequestCounter a0, int a1, long a2) {
    }
}
