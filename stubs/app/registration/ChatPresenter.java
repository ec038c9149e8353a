// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;

public class ChatPresenter extends AbProps {

    public ChatPresenter() {
        super((app.registration.Observable) null, (app.registration.Config) null, (app.registration.Analytics) null, (app.registration.Tracker) null);
    }
}
