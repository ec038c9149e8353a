// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;
import kotlin.jvm.functions.Function1;

public class RemoveLinkTask {

    public RemoveLinkTask(GraphQlHatchAbraTokenProvider a0, String a1, Object a2, Function1 a3, long a4) {
    }
}
