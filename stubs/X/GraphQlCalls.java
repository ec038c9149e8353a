// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMediaMetaDataUpdaterContinuation;
import X.GraphQlService;
import X.JsonNode;

public class GraphQlCalls {

    public static Object executeMutation(GraphQlService a0, JsonNode a1, String a2, AdMediaMetaDataUpdaterContinuation a3, int a4) {
        return null;
    }
}
