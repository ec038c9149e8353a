// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.SubGroupParticipants;

public class CommunitySubGroupNode {
    public Object tree;

    public CommunitySubGroupNode(GraphQLObject a0) {
    }

    public SubGroupParticipants getParticipants() {
        return null;
    }
}
