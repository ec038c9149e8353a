// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.PublishRequest;
import app.registration.AdRequest;
import app.registration.ObservableData;
import app.registration.RequestScope;

public class ActionParams implements SessionProvider {

    public Session getSession() {
        return null;
    }

    public Object execute(PublishRequest a0, Object a1) {
        return null;
    }

    public ObservableData execute(AdRequest a0, RequestScope a1) {
        return null;
    }

    public Object execute(AdRequest a0, Object a1) {
        return null;
    }

    public ObservableData execute(CreativeRequest a0, LoadScope a1) {
        return null;
    }
}
