// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import com.lanvedor.mediacomposer.ui.app.viewmodel.VideoComposerViewModelV2$onViewCreated$2;

public class _1rh {

    public _1rh(KeyedMessage a0) {
    }

    public static long A05(Object a0) {
        return 0;
    }

    public static VideoComposerViewModelV2$onViewCreated$2 A19(Object a0, Object a1, VideoComposerViewModelV2$onViewCreated$2 a2) {
        return null;
    }
}
