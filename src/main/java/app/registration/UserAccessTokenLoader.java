/*
 * Reads the native-auth token exchange entry from the held store and returns it; a null entry
 * raises an illegal-state error with the message "Required value was null."
 */
package app.registration;

public final class UserAccessTokenLoader extends LambdaBase implements NoArgFunction {
    public final UserAccessTokenStore userAccessToken;

    public UserAccessTokenLoader(UserAccessTokenStore userAccessTokenStore) {
        super(0);
        userAccessToken = userAccessTokenStore;
    }

    @Override
    public Object invoke() {
        Object value = userAccessToken.get("XFAM_CROSSPOSTING_NATIVE_AUTH_TOKEN_XCHANGE_GQL");
        if (value != null) {
            return value;
        }
        throw CollectionUtils.illegalState("Required value was null.");
    }
}
