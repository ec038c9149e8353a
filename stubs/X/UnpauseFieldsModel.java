// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureFlags5;
import X.GraphQLObject;

public class UnpauseFieldsModel {
    public FeatureFlags5 value;

    public UnpauseFieldsModel(GraphQLObject a0) {
    }
}
