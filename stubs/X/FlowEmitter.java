// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiWorldTosAction;
import X.CoroutineMarkers;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.EligibilityError;
import X.EligibilityLoading;
import X.EligibilityState;
import X.FetchImmersiveItemsContinuation;
import X.ImmersiveLoadFailure;
import X.ImmersiveLoading;
import X.RequestDataContinuation;
import X.ResultValue;
import X.ResultWrapper;
import X.SuspendMarker;
import com.lanvedor.areffects.viewmodel.session.ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$lambda$2$$inlined$combine$1$3;
import com.lanvedor.maiba.smb.aiknowledge.repository.MaibaExampleResponsesRepositoryImpl$updateFaq$1;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2;
import java.util.List;

public class FlowEmitter {

    public CoroutineMarkers emit(EligibilityError a0, MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2 a1) {
        return null;
    }

    public CoroutineMarkers emit(EligibilityLoading a0, MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1 a1) {
        return null;
    }

    public CoroutineMarkers emit(EligibilityState a0, MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1 a1) {
        return null;
    }

    public CoroutineState emit(ImmersiveLoadFailure a0, RequestDataContinuation a1) {
        return null;
    }

    public CoroutineState emit(ImmersiveLoading a0, RequestDataContinuation a1) {
        return null;
    }

    public CoroutineMarkers emit(ResultValue a0, MaibaExampleResponsesRepositoryImpl$updateFaq$1 a1) {
        return null;
    }

    public CoroutineMarkers emit(ResultWrapper a0, MaibaExampleResponsesRepositoryImpl$updateFaq$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, FetchImmersiveItemsContinuation a1) {
        return null;
    }

    public Object emit(Object a0, RequestDataContinuation a1) {
        return null;
    }

    public SuspendMarker emit(List a0, ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$lambda$2$$inlined$combine$1$3 a1) {
        return null;
    }

    public void tryEmit(AiWorldTosAction a0) {
    }

    public void tryEmit(boolean a0) {
    }
}
