// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedback;
import X.ActionState;
import X.AdsAnalyticsLogger;
import X.InsertSortedContinuation;
import X.PostCallViewModel;
import X.UiState;
import X.UpsellAction;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import com.lanvedor.usercontrol.view.UserControlMessageLevelFragment;

public class ActionHandler extends AdsAnalyticsLogger {
    public static ActionHandler INSTANCE;

    public ActionHandler() {
    }

    public ActionHandler(UiState a0, UserControlMessageLevelFragment a1) {
    }

    public ActionHandler(AudienceSettingsViewModel a0) {
    }

    public Object handle(ActionFeedback a0, ActionFeedback a1, InsertSortedContinuation a2) {
        return null;
    }

    public static void logAction(Object a0, PostCallViewModel a1, ActionState a2, UpsellAction a3, int a4) {
    }

    public StateFlow getStateFlow() {
        return null;
    }

    public void onCtaClicked() {
    }

    public void onLinkClicked() {
    }

    public void performAction() {
    }
}
