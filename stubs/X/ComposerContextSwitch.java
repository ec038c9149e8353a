// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApplyMusicMuteContinuation;
import X.ComposerBackgroundTask;
import X.LoadMediaStateContinuation;
import X.CoroutineDispatcherContext;
import X.ComposerSuspendMarker;
import com.lanvedor.mediacomposer.ui.app.viewmodel.VideoComposerViewModelV2$onViewCreated$2;

public class ComposerContextSwitch {

    public static Object A00(ApplyMusicMuteContinuation a0, CoroutineDispatcherContext a1, ComposerBackgroundTask a2) {
        return null;
    }

    public static Object A00(LoadMediaStateContinuation a0, CoroutineDispatcherContext a1, ComposerBackgroundTask a2) {
        return null;
    }

    public static ComposerSuspendMarker A00(VideoComposerViewModelV2$onViewCreated$2 a0, CoroutineDispatcherContext a1, ComposerBackgroundTask a2) {
        return null;
    }
}
