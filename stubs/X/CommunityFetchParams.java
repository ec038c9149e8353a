// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.StanzaId;

public class CommunityFetchParams {

    public CommunityFetchParams(GroupJid a0, StanzaId a1) {
    }
}
