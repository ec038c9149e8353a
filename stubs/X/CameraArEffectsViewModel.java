// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectController;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.ui.coreui.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public class CameraArEffectsViewModel extends BaseArEffectsViewModel {
    public EffectController effectController;
    public ActionFeedbackPriorityQueue feedbackQueue;

    public CameraArEffectsViewModel() {
        super((X.ViewModelStateHandle) null);
    }

    public static class EffectControllerType {
    }
}
