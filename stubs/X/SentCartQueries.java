// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQuery;
import com.facebook.graphql.calls.GraphQlCallInput;

public class SentCartQueries {

    public static GraphQlQuery build(GraphQlCallInput a0, String a1, String a2, String a3) {
        return null;
    }
}
