// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import com.google.common.collect.ImmutableList;

public class StoreSentInvitesWrapper {

    public StoreSentInvitesWrapper(GraphQLObject a0) {
    }

    public ImmutableList getStoreSentInvitesItemList() {
        return null;
    }
}
