// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.GraphQlResponse;

public class ParticipantErrorItem {
    public ParticipantErrorItem.ObjectType object;

    public ParticipantErrorItem(GraphQLObject a0) {
    }

    public GraphQlResponse getResponse() {
        return null;
    }

    public static class ObjectType {

        public Object getValue(int a0) {
            return null;
        }
    }
}
