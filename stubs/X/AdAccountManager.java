// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;

public class AdAccountManager extends AdsFeatureFlags {

    public AdAccountManager.GetAccountType getAccount() {
        return null;
    }

    public static class GetAccountType {
        public String accessToken;
    }
}
