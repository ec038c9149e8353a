// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import com.google.common.collect.ImmutableList;

public class AddParticipantsWrapper {

    public AddParticipantsWrapper(GraphQLObject a0) {
    }

    public ImmutableList getAddParticipantItems() {
        return null;
    }
}
