// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunitySubGroupNode;
import X.GraphQLObject;
import X.RegularGroupNode;
import X.SubGroupMembershipForm;

public class GraphQlTrees {

    public static GraphQLObject treeOf(CommunitySubGroupNode a0) {
        return null;
    }

    public static GraphQLObject treeOf(RegularGroupNode a0) {
        return null;
    }

    public static GraphQLObject treeOf(SubGroupMembershipForm a0) {
        return null;
    }
}
