// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationHandle;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.CoroutineMarkers;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.EmitContinuation;
import X.FilterContinuation;
import X.MaibaRulesViewModel;
import X.MoreMenuEmitContinuation;
import X.MoreMenuState;
import X.ProductInfoDeleteProgress;
import X.ResultWrapper;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainerNetworkRefresh.BoostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$runInIoDispatcher$2;
import com.lanvedor.areffects.viewmodel.viewstate.ArEffectsBannerViewState$persistentBannerContent_delegate$lambda$4$$inlined$combine$1$3;
import com.lanvedor.areffects.viewmodel.viewstate.ArEffectsTrayCollectionViewState$isShimmerShown_delegate$lambda$7$$inlined$combine$1$3;
import com.lanvedor.areffects.viewmodel.viewstate.ArEffectsTrayCollectionViewState$isTabLayoutEnabled_delegate$lambda$3$$inlined$combine$1$3;
import com.lanvedor.areffects.viewmodel.viewstate.ArEffectsTrayCollectionViewState$tabStates_delegate$lambda$14$$inlined$combine$1$3;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$deleteMultipleProductInfo$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment;
import java.util.List;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    /**
     * kotlinx.coroutines declares FlowCollector.emit abstract, so every collector must supply its
     * own body; this stub instead gives it a default body that ignores the value and returns null.
     */
    default Object emit(Object a0, kotlin.coroutines.Continuation<? super kotlin.Unit> a1) {
        return null;
    }

    static ValueCollector create(MaibaRulesViewModel a0, int a1) {
        return null;
    }

    static ValueCollector create(MaibaRulesPricesFragment a0, int a1) {
        return null;
    }

    default Object emit(ProductInfoDeleteProgress a0, MaibaProductInfoViewModel$deleteMultipleProductInfo$1 a1) {
        return null;
    }

    default Object emit(ResultWrapper a0, EmitContinuation a1) {
        return null;
    }

    default CoroutineMarkers emit(Boolean a0, ArEffectsBannerViewState$persistentBannerContent_delegate$lambda$4$$inlined$combine$1$3 a1) {
        return null;
    }

    default CoroutineMarkers emit(Boolean a0, ArEffectsTrayCollectionViewState$isShimmerShown_delegate$lambda$7$$inlined$combine$1$3 a1) {
        return null;
    }

    default CoroutineMarkers emit(Boolean a0, ArEffectsTrayCollectionViewState$isTabLayoutEnabled_delegate$lambda$3$$inlined$combine$1$3 a1) {
        return null;
    }

    default Object emit(Object a0, Continuation a1) {
        return null;
    }

    default Object emit(Object a0, CoroutineContinuation a1) {
        return null;
    }

    default CoroutineState emit(Object a0, FilterContinuation a1) {
        return null;
    }

    default Object emit(Object a0, SuspendContinuation a1) {
        return null;
    }

    default Object emit(Object a0, SuspendCallContinuation a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 a1) {
        return null;
    }

    default CoroutineMarkers emit(List a0, ArEffectsTrayCollectionViewState$tabStates_delegate$lambda$14$$inlined$combine$1$3 a1) {
        return null;
    }

    default CoroutineMarker emitValue(MoreMenuState a0, MoreMenuEmitContinuation a1) {
        return null;
    }

    default Object emitValue(Object a0, ContinuationHandle a1) {
        return null;
    }

    default Object emitValue(Object a0, BoostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1 a1) {
        return null;
    }
}
