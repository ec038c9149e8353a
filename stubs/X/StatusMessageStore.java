// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;
import X.StatusKey;
import X.StatusModel;

public class StatusMessageStore extends SessionCookieProvider {

    public StatusModel getStatus(StatusKey a0) {
        return null;
    }
}
