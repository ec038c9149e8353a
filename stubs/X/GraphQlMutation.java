// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyParams;
import X.GraphQlParams;
import X.ImagineSpotlightResponse;
import com.facebook.pando.TreeWithGraphQL;

public class GraphQlMutation {

    public GraphQlMutation(GraphQlParams a0, Class<ImagineSpotlightResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, EmptyParams a5, boolean a6) {
    }
}
