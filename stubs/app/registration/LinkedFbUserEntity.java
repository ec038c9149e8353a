// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class LinkedFbUserEntity {
    public LinkedFbUserEntity.AccessTokenStoreType accessTokenStore;

    public static class AccessTokenStoreType {

        public String get(String a0) {
            return null;
        }
    }
}
