// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import X.TokenStore;

public class AccountHandler {
    public AccountHandler.TokenFetcherType tokenFetcher;
    public TokenStore tokenStore;

    public Object linkAccount(AdSettingsState a0, String a1) {
        return null;
    }

    public static class TokenFetcherType {

        public Object fetch(AdSettingsState a0) {
            return null;
        }
    }
}
