// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;

public class StoredTokenCondition {

    public StoredTokenCondition(GraphQlHatchAbraTokenProvider a0, String a1, int a2, long a3) {
    }
}
