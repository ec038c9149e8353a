// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActionCallback;
import app.registration.MembersEvent;

public class ActionEvent extends MembersEvent {
    public ActionCallback callback;

    public static class CallbackType {

        public void onDone() {
        }
    }
}
