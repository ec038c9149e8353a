// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingMint;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;

public class MintCompletion {

    public static Object of(PendingMint a0, GraphQlHatchAbraTokenProvider a1, int a2) {
        return null;
    }
}
