// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileInfo;

public class ProfileCallback implements Runnable {
    public void run() {
    }

    public ProfileCallback() {
    }

    public ProfileCallback(Object a0, Object a1) {
    }

    public void onEmpty() {
    }

    public void onProfile(ProfileInfo a0) {
    }

    public void onProfileUnavailable() {
    }
}
