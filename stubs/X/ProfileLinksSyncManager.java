// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lid;
import X.MultiDraftStore;
import X.ProfileLinksEvent;

public class ProfileLinksSyncManager extends MultiDraftStore {
    public Object ioDispatcher;

    public void syncProfileLinksForLid(Lid a0, ProfileLinksEvent a1, Object a2) {
    }
}
