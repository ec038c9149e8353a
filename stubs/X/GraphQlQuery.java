// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlRequest;
import X.RequestPriority;
import X.SearchResultCallback;
import X.UnaryFunction;

public class GraphQlQuery implements UnaryFunction {

    public GraphQlQuery() {
    }

    public GraphQlQuery(Object a0, Object a1, Object a2, String a3, String a4, Object a5, boolean a6) {
    }

    public static GraphQlQuery create(Object a0, Object a1, String a2) {
        return null;
    }

    public GraphQlRequest createRequest() {
        return null;
    }

    public Object execute(SearchResultCallback a0) {
        return null;
    }

    public void setFetchPolicy(Object a0) {
    }

    public void setPriority(RequestPriority a0) {
    }
}
