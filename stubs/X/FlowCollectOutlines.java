// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectedFlow;
import X.CoroutineSuspendMarkerHolder;
import X._1hW;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onViewCreated$2$3;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onViewCreated$2$3$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onViewCreated$2$4;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onViewCreated$2$4$1;

public class FlowCollectOutlines {

    public static CoroutineSuspendMarkerHolder A00(MediaComposerFragment$onViewCreated$2$3 a0, MediaComposerFragment$onViewCreated$2$3$1 a1, CollectedFlow a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(MediaComposerFragment$onViewCreated$2$4 a0, MediaComposerFragment$onViewCreated$2$4$1 a1, CollectedFlow a2) {
        return null;
    }

    public static void A03(Object a0, _1hW a1) {
    }
}
