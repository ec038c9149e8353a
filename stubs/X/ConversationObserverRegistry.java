// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Km;
import X.GapEnforcementObserver;
import com.lanvedor.mediacomposer.ui.app.viewmodel.VideoComposerViewModelV2;

public class ConversationObserverRegistry {

    public static _1Km A00(VideoComposerViewModelV2 a0) {
        return null;
    }

    public void A0I(GapEnforcementObserver a0) {
    }

    public void A0J(GapEnforcementObserver a0) {
    }
}
