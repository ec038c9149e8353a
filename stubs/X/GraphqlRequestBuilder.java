// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryArgs;
import java.util.List;

public class GraphqlRequestBuilder extends QueryArgs {
    public GraphqlRequestBuilder.ParamsType params;

    public void putInt(Object a0, String a1) {
    }

    public void putString(String a0, String a1) {
    }

    public static class ParamsType {

        public void putList(String a0, List a1) {
        }
    }
}
