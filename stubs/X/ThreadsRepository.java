// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ScopeHandle;
import java.util.List;

public class ThreadsRepository extends ScopeHandle {

    public List getThreads(Object a0, ChatJid a1) {
        return null;
    }
}
