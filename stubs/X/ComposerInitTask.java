// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.viewmodel.VideoComposerViewModelV2;

public class ComposerInitTask {

    public static Object create(VideoComposerViewModelV2 a0, Object a1, int a2) {
        return null;
    }
}
