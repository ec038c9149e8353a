// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlResult;
import X.LookalikeAudienceResult;

public class GraphQlSuccess extends GraphQlResult {
    public Object value;

    public GraphQlSuccess(LookalikeAudienceResult a0) {
    }
    public static <T> T toResult(Object a0) { return null; }
}
