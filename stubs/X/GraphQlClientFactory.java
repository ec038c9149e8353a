// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingRepository;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;

public class GraphQlClientFactory extends GoalSettingRepository {

    public GraphQlRequestBuilder create(GraphQlMutationRequest a0) {
        return null;
    }

    public GraphQlRequestBuilder newRequest(GraphQlMutationRequest a0) {
        return null;
    }
}
