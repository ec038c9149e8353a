// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlArgument;
import X.GraphQlQueryParams;
import com.facebook.graphql.calls.GraphQlCallInput;

public class QueryParams extends GraphQlQueryParams {
    public static Object EMPTY;
    public QueryParams.BuilderType builder;

    public QueryParams() {
    }

    public void put(String a0, boolean a1) {
    }

    public void put(String a0, Boolean a1) {
    }

    public void putFlag(String a0, boolean a1) {
    }

    public void putInput(GraphQlCallInput a0, String a1) {
    }

    public void putString(String a0, String a1) {
    }

    public void set(GraphQlCallInput a0, String a1) {
    }

    public void setInput(GraphQlCallInput a0, String a1) {
    }

    public static class BuilderType {

        public QueryParams.BuilderType.RootType root() {
            return null;
        }

        public static class RootType {

            public void setObject(InputObject a0, String a1) {
            }
        }
    }
}
