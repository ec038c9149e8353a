// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.PremiumMessage;
import java.util.List;

public class MarketingMessageSendEventLogger extends AdsAnalyticsLogger {

    public void logSendEvent(PremiumMessage a0, boolean a1, boolean a2, Boolean a3, Boolean a4, Boolean a5, Integer a6, Integer a7, Integer a8, Integer a9, Integer a10, Long a11, Long a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20, List a21, long a22, boolean a23) {
    }
}
