// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.InjectedValue;
import X.MarketingMessageApiHelper;
import X.ValueProvider;

public class ProviderOps {

    public static ProviderOps.FbAccountOfType fbAccountOf(ValueProvider a0) {
        return null;
    }

    public static RuntimeException missingRequiredField() {
        return null;
    }

    public static InjectedValue pageInfo() {
        return null;
    }

    public static InjectedValue session() {
        return null;
    }

    public static class FbAccountOfType {

        public AccessTokenInfo getAccessToken() {
            return null;
        }

        public boolean isLoggedIn() {
            return false;
        }
    }
}
