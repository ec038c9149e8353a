// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientConfig;
import X.GraphQlInput;
import X.MutationParams;
import X.ParamPair;
import X.RequestParams;
import java.util.BitSet;
import java.util.Map;

public class ParamsHelper {

    public static void addId(ClientConfig a0, RequestParams a1, String a2) {
    }

    public static void addId(Object a0, RequestParams a1, String a2) {
    }

    public static void putLoginParams(boolean a0, String a1, BitSet a2, Map a3) {
    }

    public static Map putPairAndBuildMap(String a0, String a1, ParamPair[] a2, int a3) {
        return null;
    }

    public static void setInput(GraphQlInput a0, MutationParams a1, String a2) {
    }
}
