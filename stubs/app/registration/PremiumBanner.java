// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.BannerEventSink;
import app.registration.PaymentStatus;
import app.registration.SmbStatus;

public class PremiumBanner extends Banner {
    public PremiumBanner.EventLoggerType eventLogger;
    public SmbStatus status;

    public PremiumBanner(Context a0, Object a1, Object a2, BannerEventSink a3, PaymentStatus a4) {
    }

    public static class EventLoggerType {

        public void logEvent(int a0) {
        }
    }
}
