// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQuery;
import com.facebook.graphql.calls.GraphQlCallInput;

public class GraphQlUtils {

    public static GraphQlUtils.ExecuteType execute(GraphQlQuery a0, Object a1) {
        return null;
    }

    public static void putServerEnum(GraphQlCallInput a0, String a1) {
    }

    public static class ExecuteType {

        public void subscribe(ResultCallback a0) {
        }
    }
}
