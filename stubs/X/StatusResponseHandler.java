// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaChatStatusUpdateRepository;
import X.StatusCallback;

public class StatusResponseHandler {

    public StatusResponseHandler(MaibaChatStatusUpdateRepository a0, StatusCallback a1) {
    }
}
