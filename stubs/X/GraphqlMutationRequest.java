// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlRequestBuilder;
import X.GraphqlSchemaWhatsapp;

public class GraphqlMutationRequest {

    public GraphqlMutationRequest(GraphqlRequestBuilder a0, Class a1, Class a2, String a3, String a4, GraphqlSchemaWhatsapp a5, boolean a6) {
    }
}
