// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1iH;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel;

public class DecodeContinuation extends _1iH {
    public Object L$0;
    public int label;
    public Object result;

    public DecodeContinuation(CreationAvatarViewModel a0, _1iH a1) {
    }
}
