// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;
import kotlin.jvm.functions.Function1;

public class ProviderTask {

    public static ProviderTask of(GraphQlHatchAbraTokenProvider a0, Object a1, int a2) {
        return null;
    }

    public static Object of(Function1 a0, Object a1, int a2) {
        return null;
    }
}
