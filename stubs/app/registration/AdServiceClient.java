// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageSender;
import app.registration.NetworkChecker;

public class AdServiceClient {

    public AdServiceClient(MessageSender a0, NetworkChecker a1) {
    }
}
