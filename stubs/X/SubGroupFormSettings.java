// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.SubGroupFormKey;

public class SubGroupFormSettings {

    public SubGroupFormSettings(GraphQLObject a0) {
    }

    public SubGroupFormKey getKey() {
        return null;
    }
}
