// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageKey;
import app.registration.MessageRecord;

public interface TwoArgFunction {

    default MessageRecord invoke(MessageKey a0, long a1) {
        return null;
    }
}
