// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NonceService;
import X.SessionCookieProvider;
import common.InstanceProvider;
import java.util.Locale;

public class GraphApiClient extends SessionCookieProvider {
    public InstanceProvider appResolver;
    public GraphApiClient.LocaleManagerType localeManager;
    public GraphApiClient.ServiceProviderType serviceProvider;

    public static class AppResolverType {

        public Object resolve() {
            return null;
        }
    }

    public static class LocaleManagerType {

        public Locale getLocale() {
            return null;
        }
    }

    public static class ServiceProviderType {

        public NonceService get() {
            return null;
        }
    }
}
