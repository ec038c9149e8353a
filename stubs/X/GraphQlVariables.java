// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.graphql.calls.GraphQlCallInput;

public class GraphQlVariables {

    public GraphQlVariables() {
    }

    public void put(GraphQlCallInput a0, String a1) {
    }

    public void put(String a0, Object a1) {
    }

    public void put(String a0, String a1) {
    }
}
