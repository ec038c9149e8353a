// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;

public class HatchProviderTask {

    public HatchProviderTask(GraphQlHatchAbraTokenProvider a0, String a1, Object a2, int a3, long a4, boolean a5) {
    }
}
