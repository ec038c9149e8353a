// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.data.UserCountryCodeRepositoryKt$getCountryCodeJavaInterop$1;
import com.lanvedor.data.UserCountryCodeRepositoryKt$preCacheCountryCode$1;
import com.lanvedor.fmx.UpdateFmxTask$getSenderIsoCountryCode$1;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.payments.PaymentsGatingManager$getPaymentEligibilityForContact$1;

public class PaymentsRepository {

    public Object fetchCountryCode(UserJid a0, UpdateFmxTask$getSenderIsoCountryCode$1 a1) {
        return null;
    }

    public Object fetchEligibility(UserJid a0, PaymentsGatingManager$getPaymentEligibilityForContact$1 a1) {
        return null;
    }

    public Object getCountryCode(UserJid a0, UserCountryCodeRepositoryKt$getCountryCodeJavaInterop$1 a1) {
        return null;
    }

    public CoroutineSingletons getCountryCode(UserJid a0, UserCountryCodeRepositoryKt$preCacheCountryCode$1 a1) {
        return null;
    }
}
