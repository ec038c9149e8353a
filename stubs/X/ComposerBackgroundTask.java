// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreview;
import X.TranscodeRequest;
import com.lanvedor.mediacomposer.ui.app.viewmodel.VideoComposerViewModelV2;

public class ComposerBackgroundTask {

    public static ComposerBackgroundTask create(MediaPreview a0, VideoComposerViewModelV2 a1, Object a2, int a3) {
        return null;
    }

    public static ComposerBackgroundTask create(TranscodeRequest a0, VideoComposerViewModelV2 a1, Object a2, int a3) {
        return null;
    }

    public static ComposerBackgroundTask create(Object a0, VideoComposerViewModelV2 a1, Object a2, int a3) {
        return null;
    }
}
