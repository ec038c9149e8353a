// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MuteUpdate;
import com.lanvedor.mediacomposer.ui.app.viewmodel.VideoComposerViewModelV2;

public class _0K7 {

    public _0K7() {
    }

    public void updateParams(VideoComposerViewModelV2 a0, MuteUpdate a1) {
    }
}
