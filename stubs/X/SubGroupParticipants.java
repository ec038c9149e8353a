// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLFields;
import java.util.AbstractCollection;

public class SubGroupParticipants {
    public GraphQLFields fields;

    public com.google.common.collect.ImmutableList getEdges() {
        return null;
    }
}
