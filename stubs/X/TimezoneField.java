// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class TimezoneField {
    public GraphQLObject tree;

    public TimezoneField(GraphQLObject a0) {
    }
}
