// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.graphql.calls.GraphQlCallInput;

public class QueryVariables {

    public void putInput(GraphQlCallInput a0, String a1) {
    }
}
