// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProfileRepository;
import app.registration.SmbBaseActivity;

public class ImageLoader2 extends ProfileRepository {

    public boolean isLockEnabled() {
        return false;
    }

    public void registerActivity(SmbBaseActivity a0) {
    }

    public void setAuthPending(boolean a0) {
    }

    public boolean shouldAuthenticate() {
        return false;
    }
}
