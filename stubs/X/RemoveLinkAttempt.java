// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;
import kotlin.jvm.functions.Function1;

public class RemoveLinkAttempt {

    public RemoveLinkAttempt(GraphQlHatchAbraTokenProvider a0, Function1 a1, String a2, Object a3, int a4, boolean a5) {
    }
}
