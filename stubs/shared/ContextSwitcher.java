// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.aihome.product.layout.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.aiworld.aihome.product.layout.AiHomeViewModel$onAiWorldTosResult$1$1;
import com.lanvedor.maiba.smb.common.prefs.MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2;
import com.lanvedor.wabai.onboarding.BusinessProfileChangedCoroutine;
import com.lanvedor.wabai.onboarding.PrimaryOnboardingCoroutine;
import com.lanvedor.wabai.onboarding.SecondaryOnboardingCoroutine;
import shared.BackgroundDispatcher;
import shared.CoroutineMarker;
import shared.OnboardingContinuation;
import shared.PrimaryOnboardingContinuation;
import shared.SuspendState;
import shared.WorkDispatcher;

public class ContextSwitcher {

    public static SuspendState runWithContext(BusinessProfileChangedCoroutine a0, Object a1, MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2 a2) {
        return null;
    }

    public static Object runWithContext(OnboardingContinuation a0, WorkDispatcher a1, SecondaryOnboardingCoroutine a2) {
        return null;
    }

    public static Object runWithContext(PrimaryOnboardingContinuation a0, WorkDispatcher a1, PrimaryOnboardingCoroutine a2) {
        return null;
    }

    public static CoroutineMarker withContext(AiHomeViewModel$onAiWorldTosResult$1 a0, BackgroundDispatcher a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }
}
