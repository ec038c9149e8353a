// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RepositoryFailure;

public class DeviceLogoutCallback {

    public void onLogoutFailed(RepositoryFailure a0) {
    }

    public void onLogoutFailed(Object a0) {
    }

    public void onLogoutSuccess() {
    }
}
