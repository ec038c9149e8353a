// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdCreationSpec;
import app.registration.ObservableData;
import app.registration.RequestScope;

public class AdCreator {
    public AdCreator.SessionType session;

    public Object buildRequest(AdCreationSpec a0, String a1) {
        return null;
    }

    public static class SessionType {

        public ObservableData execute(Object a0, RequestScope a1) {
            return null;
        }
    }
}
