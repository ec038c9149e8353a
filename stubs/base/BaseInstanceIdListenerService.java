// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package base;

public class BaseInstanceIdListenerService extends com.google.firebase.iid.FirebaseInstanceIdService {

    public BaseInstanceIdListenerService() {
    }

    public void onGcmTokenRefresh() {
    }

    public void onTokenRefresh() {
        onGcmTokenRefresh();
    }
}
