// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizTabInsightsDataHelper;
import X.LiveWindowLayoutState;
import com.lanvedor.adscreation.lwi.react.WaReactWizardFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.wds.components.button.WDSButton;

public class CollectorLambda {

    public CollectorLambda(Object a0, Object a1, Object a2) {
    }

    public CollectorLambda(BizTabInsightsDataHelper a0, int a1) {
    }

    public static CollectorLambda A00(Object a0, int a1) {
        return null;
    }

    public static CollectorLambda create(LiveWindowLayoutState a0, int a1) {
        return null;
    }

    public static CollectorLambda create(MotionPhotoComposerFragment a0, int a1) {
        return null;
    }

    public static CollectorLambda of(WaReactWizardFragment a0, int a1) {
        return null;
    }

    public static CollectorLambda of(MaibaKnowledgeRepositoryActivity a0, int a1) {
        return null;
    }

    public static CollectorLambda of(WaEditText a0, int a1) {
        return null;
    }

    public static CollectorLambda of(WaTextView a0, int a1) {
        return null;
    }

    public static CollectorLambda of(WDSButton a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, int a1) { return null; }
}
