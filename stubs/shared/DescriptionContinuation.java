// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._0k1;
import com.lanvedor.groupinfo.presentation.description.SetGroupDescriptionMutationProtocol;

public class DescriptionContinuation extends _0k1 {
    public int kind;
    public int label;
    public Object result;

    public static void advance(DescriptionContinuation a0) {
    }

    public static DescriptionContinuation create(SetGroupDescriptionMutationProtocol a0, _0k1 a1, int a2) {
        return null;
    }
}
