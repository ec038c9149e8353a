// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageState;
import com.lanvedor.jid.UserJid;

public class PageStateStore {

    public PageState getPrimaryState(UserJid a0) {
        return null;
    }

    public PageState getSecondaryState(UserJid a0) {
        return null;
    }
}
