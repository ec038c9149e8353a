// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.RegularGroupParticipants;

public class RegularGroupNode {
    public Object tree;

    public RegularGroupNode(GraphQLObject a0) {
    }

    public RegularGroupParticipants getParticipants() {
        return null;
    }
}
