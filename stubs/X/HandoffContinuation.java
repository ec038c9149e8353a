// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.adscreation.lwi.AdsInChatHomeEntryPointHelperImpl;
import com.lanvedor.hatch.conversation.ConversationHatchDeviceNodeDelegateImpl;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaPaymentMethodsRowIndicatorResolver;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaTopicViewModel;
import com.lanvedor.maiba.smb.aihubchat.onboarding.MaibaAgenticOnboardingCoordinatorImpl;
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;
import com.lanvedor.maiba.smb.connections.domain.GetConnectionsAppsUseCase;
import com.lanvedor.maiba.smb.paymentsoptin.repository.MaibaPaymentsOptInRepositoryImpl;

public class HandoffContinuation extends ContinuationHandle {
    public int $t;
    public int callSite;
    public int kind;
    public int label;
    public int methodId;
    public Object result;
    public int state;
    public int tag;
    public int typeTag;

    public static HandoffContinuation create(AdsInChatHomeEntryPointHelperImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static HandoffContinuation create(ConversationHatchDeviceNodeDelegateImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static HandoffContinuation create(MaibaPaymentMethodsRowIndicatorResolver a0, Continuation a1, int a2) {
        return null;
    }

    public static HandoffContinuation create(MaibaTopicViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static HandoffContinuation create(MaibaAgenticOnboardingCoordinatorImpl a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static HandoffContinuation create(MaibaAiResponseSettingsViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static HandoffContinuation create(MaibaSmbUiLauncherImpl a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static HandoffContinuation create(GetConnectionsAppsUseCase a0, Continuation a1, int a2) {
        return null;
    }

    public static HandoffContinuation create(MaibaPaymentsOptInRepositoryImpl a0, Continuation a1, int a2) {
        return null;
    }
}
