// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlInputObject;
import com.facebook.graphql.calls.GraphQlCallInput;

public class QueryParamsFactory {

    public static GraphQlInputObject fromInput(GraphQlCallInput a0) {
        return null;
    }
    public static Object newRequest() { return null; }
}
