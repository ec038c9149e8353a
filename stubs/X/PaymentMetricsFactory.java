// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfoProvider;
import X.MetricsEventBuilder;
import com.lanvedor.infra.core.jid.UserJid;

public class PaymentMetricsFactory extends ContactInfoProvider {
    public Object referralLogger;
    public Object sessionSource;
    public Object wamLogger;

    public MetricsEventBuilder createEvent(UserJid a0, Object a1) {
        return null;
    }

    public Object createEvent(Object a0, Object a1) {
        return null;
    }
}
