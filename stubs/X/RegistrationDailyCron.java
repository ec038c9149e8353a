// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlClient;
import X.SharedPreferencesProvider;

public class RegistrationDailyCron {
    public Object deviceIdStore;
    public RegistrationDailyCron.GraphQlClientType graphQlClient;
    public Object logger;
    public RegistrationDailyCron.SharedPreferencesProviderType sharedPreferencesProvider;

    public static class GraphQlClientType {

        public GraphQlClient get() {
            return null;
        }
    }

    public static class SharedPreferencesProviderType {

        public SharedPreferencesProvider get() {
            return null;
        }
    }
}
