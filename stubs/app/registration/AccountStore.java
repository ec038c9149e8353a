// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.BotProfileSyncItem;
import app.registration.BannerProfile;

public class AccountStore {

    public BotProfileSyncItem getSession() {
        return null;
    }

    public static class GetSessionType {

        public BannerProfile getProfile() {
            return null;
        }
    }
}
