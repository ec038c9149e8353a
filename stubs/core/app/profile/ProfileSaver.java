// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.profile;

import core.app.data.BusinessProfile;
import core.app.jid.UserJid;
import java.util.concurrent.Future;

public class ProfileSaver {

    public Future<Void> saveProfile(UserJid a0, BusinessProfile a1) {
        return null;
    }
}
