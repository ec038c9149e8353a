// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Yj;
import com.lanvedor.mediacomposer.ui.app.viewmodel.VideoComposerViewModelV2;

public class ApplyMusicMuteContinuation extends _0Yj {
    public int label;
    public boolean muted;
    public Object result;
    public int tag;

    public ApplyMusicMuteContinuation(VideoComposerViewModelV2 a0, _0Yj a1, int a2) {
    }
}
