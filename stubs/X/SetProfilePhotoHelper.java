// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountsCenterAuthToken;

public class SetProfilePhotoHelper {
    public SetProfilePhotoHelper.AuthTokenProviderType authTokenProvider;

    public static class AuthTokenProviderType {

        public AccountsCenterAuthToken get() {
            return null;
        }
    }
}
