// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResponseBody;
import kotlin.jvm.functions.Function1;

public class BodyDecodeTask {

    public static BodyDecodeTask create(Function1 a0, ResponseBody a1, Object a2, int a3) {
        return null;
    }
}
