// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdRequest;
import app.registration.ObservableData;
import app.registration.RequestScope;

public class PhoneVerifier {
    public Object localeSource;
    public PhoneVerifier.SessionType session;
    public PhoneVerifier.StoreType store;

    public static class SessionType {

        public ObservableData execute(AdRequest a0, RequestScope a1) {
            return null;
        }
    }

    public static class StoreType {
        public Object contacts;
    }
}
