// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.SuspendCallContinuation;
import com.lanvedor.groupinfo.presentation.description.SetGroupDescriptionMutationProtocol;

public class DescriptionContinuation extends SuspendCallContinuation {
    public int kind;
    public int label;
    public Object result;

    public static void advance(DescriptionContinuation a0) {
    }

    public static DescriptionContinuation create(SetGroupDescriptionMutationProtocol a0, SuspendCallContinuation a1, int a2) {
        return null;
    }
}
