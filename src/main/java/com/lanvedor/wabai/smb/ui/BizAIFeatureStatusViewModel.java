/*
 * Keeps per-chat AI presence flags for the business UI and syncs changes to them. Each chat gets
 * one state object in stateFlows, created on its first read or write. A read starts a background
 * load from the presence store; a write updates the state at once and then sends a sync update on
 * the I/O dispatcher. A separate suspend call returns the same flag without caching, and a
 * callback-based check reports whether the status switch should be offered.
 */
package com.lanvedor.wabai.smb.ui;

import X.AiFeatureStatus;
import X.AiSettings;
import X.AiSettingsHolder;
import X.BaseViewModel;
import X.ChatJid;
import X.CommonHelpers;
import X.ContextProvider;
import X.ContextSwitch;
import X.CoroutineContextHolder;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.DefaultDispatcherHolder;
import X.FlowUtils;
import X.GetIsAiPresenceEnabledValueContinuation;
import X.Injector;
import X.LaunchHelpers;
import X.LazyInjector;
import X.LidResolver;
import X.LidUserJid;
import X.MainDispatcherHolder;
import X.NullChecks;
import X.ReadOnlyState;
import X.ResultChecks;
import X.StateHolder;
import X.StateSource;
import X.StateUtils;
import X.StatusUtils;
import X.SuspendHelpers;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.WritableState;

import com.lanvedor.infra.core.jid.PhoneUserJid;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BizAIFeatureStatusViewModel extends BaseViewModel {
    public final ContextProvider maibaOnboardingManager = Injector.lazyProvider(17400);
    public final ContextProvider abProps = SuspendHelpers.abPropsProvider();
    public final ContextProvider presenceStore = LazyInjector.lazyProvider(17493);
    public final ContextProvider aiFeatureRegistry = Injector.lazyProvider(114903);
    /**
     * Holds one state per chat key and is shared by getIsAiPresenceEnabled and
     * setBizAiFeatureStatus; entries are added here and never removed.
     */
    public final Map stateFlows = CommonHelpers.newMap();
    public final CoroutineContextHolder ioDispatcher = DefaultDispatcherHolder.io();
    public final CoroutineContextHolder mainDispatcher = MainDispatcherHolder.main();
    public final ContextProvider featureStatusSyncManager = Injector.lazyProvider(17898);
    public final ContextProvider lidResolver = SuspendHelpers.lidResolverProvider();
    public final ContextProvider aiSettingsStore = LazyInjector.lazyProvider(17424);

    public static AiSettings getAiSettings(AiSettingsHolder aiSettingsHolder) {
        return AiSettingsHolder.from(aiSettingsHolder).components.aiSettings.get();
    }

    public final Object getIsAiPresenceEnabledValue(ChatJid chatJid, CoroutineContinuation continuation) {
        GetIsAiPresenceEnabledValueContinuation getIsAiPresenceEnabledValueContinuation;
        // A set sign bit in the label marks a resumed call, so the existing state machine is reused.
        if (continuation instanceof GetIsAiPresenceEnabledValueContinuation) {
            getIsAiPresenceEnabledValueContinuation = (GetIsAiPresenceEnabledValueContinuation) continuation;
            if ((getIsAiPresenceEnabledValueContinuation.label & Integer.MIN_VALUE) != 0) {
                getIsAiPresenceEnabledValueContinuation.label -= Integer.MIN_VALUE;
            } else {
                getIsAiPresenceEnabledValueContinuation = new GetIsAiPresenceEnabledValueContinuation(this, continuation);
            }
        } else {
            getIsAiPresenceEnabledValueContinuation = new GetIsAiPresenceEnabledValueContinuation(this, continuation);
        }
        // On resume this carries the status produced by the lookup.
        Object obj = getIsAiPresenceEnabledValueContinuation.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = getIsAiPresenceEnabledValueContinuation.label;
        Object obj2;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            CoroutineContextHolder coroutineContext = this.ioDispatcher;
            BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2 valueFetcher = new BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2(chatJid, this, (CoroutineContinuation) null);
            // Set before switching so the resume enters the label 1 branch.
            getIsAiPresenceEnabledValueContinuation.label = 1;
            obj2 = ContextSwitch.runIn(getIsAiPresenceEnabledValueContinuation, coroutineContext, valueFetcher);
            if (obj2 == coroutineState) {
                return coroutineState;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
            obj2 = obj;
        } else {
            throw SuspendHelpers.illegalResumeException();
        }
        // Returns true for every status except DISABLED, including the ENABLED default for chats
        // the store does not know.
        return StatusUtils.isNot(obj2, AiFeatureStatus.DISABLED);
    }

    public final ReadOnlyState getIsAiPresenceEnabled(ChatJid chatJid) {
        // Keyed by the chat as passed in, so a phone-number chat and its LID get separate entries.
        Object obj = this.stateFlows.get(chatJid);
        if (obj == null) {
            // Starts as false, so observers see disabled until the load finishes, even for chats
            // that will read as enabled.
            StateHolder stateHolder = CommonHelpers.newState(false);
            obj = stateHolder;
            ViewModelScope scope = ViewModelScopeProvider.scopeOf(this);
            // The load runs once per new entry; a later call for the same chat returns the cached
            // state without reloading.
            LaunchHelpers.launch(new BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1(chatJid, this, null, stateHolder), scope);
            this.stateFlows.put(chatJid, obj);
        }
        return FlowUtils.asReadOnly((StateSource) obj);
    }

    public final void setBizAiFeatureStatus(ChatJid chatJid, boolean enabled) {
        LidResolver resolver = FlowUtils.getLidResolver(this.lidResolver);
        NullChecks.checkNotNull(resolver, 1);
        LidUserJid lidJid;
        if (chatJid instanceof LidUserJid) {
            lidJid = (LidUserJid) chatJid;
        } else {
            // Any other chat type is ignored, with no state change and no sync.
            if (!(chatJid instanceof PhoneUserJid)) {
                return;
            }
            // Phone-number chats are stored under their LID.
            lidJid = resolver.getLidForPhone((PhoneUserJid) chatJid);
        }
        // When the phone lookup returns null, the call is ignored in the same way and the state is
        // left as it was.
        if (lidJid != null) {
            Object obj = this.stateFlows.get(chatJid);
            // Creating the entry here means a later getIsAiPresenceEnabled call for this chat
            // finds it and skips the store load.
            if (obj == null) {
                obj = CommonHelpers.newState(false);
                this.stateFlows.put(chatJid, obj);
            }
            // The local state is set before the sync starts, so the UI shows the new value while
            // the sync is pending; nothing here reverts it if the sync fails.
            StateUtils.setValue((WritableState) obj, enabled);
            ViewModelScope scope = ViewModelScopeProvider.scopeOf(this);
            LaunchHelpers.launch(new BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1(lidJid, this, (CoroutineContinuation) null, enabled), scope);
        }
    }

    public final void getIsBizAiFeatureStatusSwitchEnabled(Function1 function1) {
        ViewModelScope scope = ViewModelScopeProvider.scopeOf(this);
        // Returns at once; the answer arrives through the callback, which the check invokes on the
        // main dispatcher.
        CommonHelpers.launchIn(this.ioDispatcher, new BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1(this, (CoroutineContinuation) null, function1), scope);
    }
}
