// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccountContext;
import app.registration.AppContext;
import app.registration.ParticipantLookup;
import app.registration.ProfileState;
import app.registration.StatusHelper;
import app.registration.UserSession;

public class SessionHelper {

    public SessionHelper(UserSession a0, AppContext a1, ParticipantLookup a2, ProfileState a3, AccountContext a4, StatusHelper a5) {
    }
}
