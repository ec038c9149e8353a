// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlConfig;
import X.ImagineExpandParser;
import com.facebook.pando.PandoGraphQLRequest;
import java.util.Map;

public class PandoRequestFactory {

    public static PandoGraphQLRequest create(GraphQlConfig a0, String a1, Object a2, String a3, Object a4, Map a5, Map a6, ImagineExpandParser a7, int a8, boolean a9) {
        return null;
    }

    public static PandoGraphQLRequest create(Object a0, String a1, Object a2, String a3, Object a4, Object a5, Object a6, Object a7, int a8, boolean a9) {
        return null;
    }
}
