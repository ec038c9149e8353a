// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarUiState;
import X._1iH;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel;

public class BlurContinuation extends _1iH {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public BlurContinuation(CreationAvatarViewModel a0, _1iH a1) {
    }
}
