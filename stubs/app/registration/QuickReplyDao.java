// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Logger;
import app.registration.QuickReplySnapshot;

public class QuickReplyDao {
    public Logger logger;

    public long insert(QuickReplySnapshot a0) {
        return 0;
    }

    public long update(QuickReplySnapshot a0) {
        return 0;
    }
}
