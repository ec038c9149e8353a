// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.pando.PandoGraphQLRequest;

public class NetworkExecutor {

    public static Result execute(GraphQlClient a0, PandoGraphQLRequest a1) {
        return null;
    }
}
