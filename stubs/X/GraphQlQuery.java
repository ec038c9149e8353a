// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlRequest;
import X.RequestPriority;
import X.SearchResultCallback;
import X.UnaryFunction;

public interface GraphQlQuery extends UnaryFunction {

    static GraphQlQuery create(Object a0, Object a1, String a2) {
        return null;
    }

    default GraphQlRequest createRequest() {
        return null;
    }

    default Object execute(SearchResultCallback a0) {
        return null;
    }

    default void setFetchPolicy(Object a0) {
    }

    default void setPriority(RequestPriority a0) {
    }
}
