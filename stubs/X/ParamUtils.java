// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallInput;
import X.QueryParams;

public class ParamUtils {

    public static void addInput(CallInput a0, QueryParams a1) {
    }

    public static Object buildParam(String a0, Object a1) {
        return null;
    }
}
