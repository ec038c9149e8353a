// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GraphQlClient;
import shared.GraphQlQueryDefinition;
import shared.GraphQlRequestBuilder;

public class BoxingHelpers {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static GraphQlRequestBuilder newRequestBuilder(GraphQlQueryDefinition a0, GraphQlClient a1) {
        return null;
    }
}
