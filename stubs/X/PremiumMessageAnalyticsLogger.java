// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.PremiumMessageAnalyticsSession;

public class PremiumMessageAnalyticsLogger {

    public void logSend(PremiumMessage a0, PremiumMessageAnalyticsSession a1, Integer a2, Integer a3, Object a4, String a5, String a6, Object a7, long a8, boolean a9) {
    }
}
