// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlService;
import X.ImagineSuggestionsClient;
import X.ImagineSuggestionsQuery;
import X.SuggestionsResultListener;

public class GraphqlQueries {

    public static GraphqlQueries.ExecuteType execute(Object a0, GraphqlService a1, ImagineSuggestionsQuery a2, ImagineSuggestionsClient a3, int a4) {
        return null;
    }

    public static class ExecuteType {

        public void addResultListener(SuggestionsResultListener a0) {
        }
    }
}
