// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlRequest;
import X.QueryParams;

public class QueryBuilder {
    public boolean hasInput;
    public Object ids;
    public boolean messageFlag;
    public boolean messageStringFlag;
    public QueryParams params;
    public boolean threadFlag;
    public String type;

    public QueryBuilder(Object a0) {
    }

    public GraphQlRequest build() {
        return null;
    }

    public static class ParamsType {
    }
}
