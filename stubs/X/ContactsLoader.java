// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContextHolder;
import X.DispatchContext;
import X.GroupJid;
import X.PermanentGroupJid;
import X.SuspendContinuation;

public interface ContactsLoader {

    default String getLoaderName() {
        return null;
    }

    default String getName() {
        return null;
    }

    default Object loadContacts(GroupJid a0, SuspendContinuation a1, DispatchContext a2) {
        return null;
    }

    default Object loadContacts(PermanentGroupJid a0, Continuation a1, CoroutineContextHolder a2) {
        return null;
    }
}
