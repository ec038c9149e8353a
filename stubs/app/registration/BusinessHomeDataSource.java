// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import app.registration.AvatarLoader;
import app.registration.MessageStore;
import app.registration.Router;
import app.registration.SmbActivities;
import app.registration.UserSession;

public class BusinessHomeDataSource {

    public BusinessHomeDataSource(UserSession a0, AbProperties a1, Router a2, MessageStore a3, AvatarLoader a4, SmbActivities a5) {
    }
}
