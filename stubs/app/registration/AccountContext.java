// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatPresenter;

public class AccountContext extends ChatPresenter {

    public long currentTime() {
        return 0;
    }

    public Object getAccount() {
        return null;
    }

    public Object getId() {
        return null;
    }

    public long now() {
        return 0;
    }

    public Object toDisplayTime(long a0) {
        return null;
    }
}
