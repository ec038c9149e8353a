// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageRecord;

public class KicEventLogger {

    public void logKeepAction(MessageRecord a0, int a1, boolean a2) {
    }
}
