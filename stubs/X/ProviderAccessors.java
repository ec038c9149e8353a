// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppPrefs;
import X.LazyCache;
import X.LazyProvider;
import X.LocalizedResources;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.model.SubscriptionQuotaData;
import java.util.List;
import java.util.Locale;

/**
 * Every method here returns null or zero, and logEvent has an empty body, so callers get only
 * empty values and nothing is logged in this stub.
 */
public class ProviderAccessors {

    public static LazyCache analyticsSessionHolderProvider() {
        return null;
    }

    public static ProviderAccessors.GetLoggerType getLogger(LazyProvider a0) {
        return null;
    }

    public static AppPrefs getPrefs(LazyProvider a0) {
        return null;
    }

    public static LocalizedResources getResources(LazyProvider a0) {
        return null;
    }

    public static LazyCache sendAlarmRegistryProvider() {
        return null;
    }

    public static int sizeDifference(List a0, List a1) {
        return 0;
    }

    public static ProviderAccessors.SubscriptionQuotaCacheType subscriptionQuotaCache(LazyCache a0) {
        return null;
    }

    public static LazyCache subscriptionQuotaProvider() {
        return null;
    }

    public static Object toLowerCase(Locale a0, Object a1) {
        return null;
    }

    public static String toLowerCase(Locale a0, String a1) {
        return null;
    }

    public static LazyCache workSchedulerProvider() {
        return null;
    }

    public static class GetLoggerType {

        public void logEvent(int a0, int a1) {
        }
    }

    public static class SubscriptionQuotaCacheType {

        public int balance() {
            return 0;
        }

        public SubscriptionQuotaData quotaData() {
            return null;
        }
    }
}
