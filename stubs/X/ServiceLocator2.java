// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountDependencies;
import X.ConfigFlags;
import X.ConnectionStatus;
import X.CoroutineScope2;
import X.FeatureProviderImpl;
import X.MarketingRepository;
import X.RegistrationStore;
import X.RetryController;

public class ServiceLocator2 {

    public static <T> T A02(int a0) {
        return null;
    }

    public static AccountDependencies get(ServiceLocator2 a0) {
        return null;
    }

    public static Object get(int a0) {
        return null;
    }

    public static ConnectionStatus get(Object a0) {
        return null;
    }

    public static <T> T getInstance(int a0) {
        return null;
    }

    public static FeatureProviderImpl getProvider(int a0) {
        return null;
    }

    public static <T> T getService(int a0) {
        return null;
    }

    public static <T> T lookup(int a0) {
        return null;
    }

    public static FeatureProviderImpl provide(int a0) {
        return null;
    }

    public static <T> T resolve(int a0) {
        return null;
    }
    public static <T> T provider(Object a0) { return null; }
}
