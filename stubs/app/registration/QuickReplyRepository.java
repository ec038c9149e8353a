// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.QuickReplyDao;
import app.registration.SetObserverAlt;

public class QuickReplyRepository {
    public QuickReplyDao dao;
    public SetObserverAlt observer;

    public long getVersion() {
        return 0;
    }
}
