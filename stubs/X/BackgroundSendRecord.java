// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.PremiumMessageAnalyticsSession;

public class BackgroundSendRecord {
    public String sendDt;
    public Object sendNowOrScheduled;
    public int status;

    public BackgroundSendRecord(PremiumMessageAnalyticsSession a0, Integer a1, String a2, String a3, Object a4, String a5, String a6, String a7, String a8, Object a9, int a10, int a11, int a12, long a13, long a14, long a15) {
    }
}
