// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityFetchRequest;
import X.ProtocolNode;

public class ProtocolNodes {

    public static ProtocolNode build(CommunityFetchRequest a0) {
        return null;
    }
}
