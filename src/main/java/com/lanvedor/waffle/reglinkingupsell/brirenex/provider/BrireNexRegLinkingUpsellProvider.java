/*
 * Implements UpsellProvider for the cross-app upsell offered during registration.
 * isEligibleSilently queries the registration state (linked during registration, excluded,
 * reregistration, name-screen photo), stores isRereg and hasWaPhoto on the provider, and hands the
 * rest to an EligibilityLambda run in a coroutine scope. resolveOutrankedDecision runs a similar
 * sequence plus an IO-dispatcher check, then calls the eligibility checker and maps its decision
 * into a DecisionResult. The volatile per-attempt fields are shared between these coroutines and
 * launch, which throws unless variant is set. reset clears those fields and bumps generation, and
 * logDecision writes at most one funnel decision between resets.
 */
package com.lanvedor.waffle.reglinkingupsell.brirenex.provider;

import X.AccountType;
import X.ActivityLauncher;
import X.BoxingHelpers;
import X.ComponentInjector;
import X.ContextSwitcher;
import X.ContinuationLambda;
import X.CoreHelpers;
import X.CoroutineLambda;
import X.BrireNexFunnelLogger;
import X.DebugLog;
import X.DecisionResult;
import X.DependencyHelpers;
import X.DispatchHelpers;
import X.Dispatcher;
import X.EligibilityDecision;
import X.EligibilityLambda;
import X.EligibilityReason;
import X.EligibleDecision;
import X.FunnelEvent;
import X.FunnelWriter;
import X.IdHelpers;
import X.IneligibleDecision;
import X.Injected;
import X.IntegerConstants;
import X.IsEligibleSilentlyContinuation;
import X.LaunchHelpers;
import X.LazyDependency;
import X.LazyRegistry;
import X.LogUtils;
import X.NameRef;
import X.OutrankedLambda;
import X.RegistrationFlow;
import X.RegistrationState;
import X.ResolveDecisionContinuation;
import X.ResultChecks;
import X.Scope;
import X.ScopeBuilder;
import X.ScopeHelpers;
import X.SupportHelpers;
import X.SuspendContinuation;
import X.SuspensionMarker;
import X.UnitValue;
import X.UpsellExperiment;
import X.UpsellOutcome;
import X.UpsellProvider;
import X.UpsellVariant;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.registration.app.RegisterName;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;
import com.lanvedor.waffle.reglinkingupsell.brirenex.eligibility.BrireNexUpsellEligibilityChecker;
import com.lanvedor.waffle.sso.SsoManager;

public final class BrireNexRegLinkingUpsellProvider implements UpsellProvider {
    /**
     * Incremented only by reset, under the provider's monitor. onOutranked passes a snapshot of it
     * to its background job.
     */
    public int generation;
    /**
     * Set by the first logDecision call and cleared by reset. It is always read and written under
     * the provider's monitor.
     */
    public boolean decisionLogged;
    /**
     * Cleared at the start of isEligibleSilently and by reset. launch refuses to run while it is
     * null.
     */
    public volatile UpsellVariant variant;
    /**
     * Stays null when the registration flow has no name screen.
     */
    public volatile Boolean hasWaPhoto;
    public volatile Boolean isRereg;
    /**
     * Created lazily under the provider's monitor by either logDecision or launch, so the funnel
     * log and the launched activity share one trace id per reset cycle.
     */
    public volatile String traceId;
    public final LazyDependency abProps = DependencyHelpers.abPropsLazy();
    public final LazyDependency importStatus;
    public final LazyDependency eligibilityChecker;
    public final LazyDependency upsellPreferences;
    public final LazyDependency waContext;
    public final LazyDependency funnelLogger;
    public final LazyDependency ssoManager;
    public final LazyDependency ioDispatcher;
    public final LazyDependency appScope;
    public final Integer priority;

    public BrireNexRegLinkingUpsellProvider() {
        ComponentInjector.inject(213530);
        this.importStatus = LazyRegistry.lazyOf(132285);
        this.eligibilityChecker = DependencyHelpers.lazyById(213413);
        this.upsellPreferences = DependencyHelpers.lazyById(66144);
        this.waContext = LazyRegistry.lazyOf(631);
        this.funnelLogger = DependencyHelpers.lazyById(213416);
        this.ssoManager = LazyRegistry.lazyOf(196682);
        this.ioDispatcher = DependencyHelpers.ioDispatcherLazy();
        this.appScope = DependencyHelpers.appScopeLazy();
        this.priority = IntegerConstants.DEFAULT_PRIORITY;
    }

    /**
     * Static, with the provider passed explicitly. It returns null only when the checker reports
     * GATE_OFF, and a DecisionResult in every other finished case. The variant is non-null only
     * for an EligibleDecision.
     */
    public static final Object resolveOutrankedDecision(RegistrationState registrationState, BrireNexRegLinkingUpsellProvider provider, SuspendContinuation continuation) {
        ResolveDecisionContinuation state;
        int label;
        // Resume an existing state machine or start a new one.
        if (continuation instanceof ResolveDecisionContinuation
                && (state = (ResolveDecisionContinuation) continuation).type == 4
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ResolveDecisionContinuation(provider, continuation, 4);
        }
        Object result = state.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        int useRereg = 0;
        int registrationFlag;
        Boolean hasPhoto;
        String reason;
        eligibilityLoaded: {
            otherUpsellLoaded: {
                photoLoaded: {
                    registrationLoaded: {
                        String wireValue;
                        shortCircuit: {
                            exclusionLoaded: {
                                // Step 0 starts the sequence, and steps 1 to 6 each resume after
                                // one suspension. Steps 4 to 6 restore the locals saved in the
                                // continuation.
                                switch (step) {
                                    case 0:
                                        ResultChecks.throwOnFailure(result);
                                        // The registration state is saved before each query
                                        // because it is needed again after the call resumes.
                                        state.savedState = registrationState;
                                        state.label = 1;
                                        result = registrationState.isLinkedDuringRegistration(state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        registrationState = state.savedState;
                                        ResultChecks.throwOnFailure(result);
                                        break;
                                    case 2:
                                        registrationState = state.savedState;
                                        ResultChecks.throwOnFailure(result);
                                        break exclusionLoaded;
                                    case 3:
                                        registrationState = state.savedState;
                                        ResultChecks.throwOnFailure(result);
                                        break registrationLoaded;
                                    case 4:
                                        registrationFlag = state.registrationFlag;
                                        ResultChecks.throwOnFailure(result);
                                        break photoLoaded;
                                    case 5:
                                        registrationFlag = state.registrationFlag;
                                        reason = state.reason;
                                        hasPhoto = state.hasPhoto;
                                        ResultChecks.throwOnFailure(result);
                                        break otherUpsellLoaded;
                                    case 6:
                                        registrationFlag = state.registrationFlag;
                                        reason = state.reason;
                                        hasPhoto = state.hasPhoto;
                                        ResultChecks.throwOnFailure(result);
                                        break eligibilityLoaded;
                                    default:
                                        throw CoreHelpers.resumeBeforeInvoke();
                                }
                                // When the account was linked during registration, the result
                                // carries only the LINKED wire value, with no variant, rereg flag
                                // or photo flag.
                                if (CoreHelpers.isTrue(result)) {
                                    wireValue = EligibilityReason.LINKED.wireValue;
                                    break shortCircuit;
                                }
                                state.savedState = registrationState;
                                state.label = 2;
                                result = registrationState.isExcludedFromUpsell(state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // A registration that is not excluded goes on to the reregistration
                            // query. An excluded one ends with "excluded_registration".
                            if (!CoreHelpers.isTrue(result)) {
                                state.savedState = registrationState;
                                state.label = 3;
                                result = registrationState.isReregistration(state);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break registrationLoaded;
                            }
                            wireValue = "excluded_registration";
                        }
                        return new DecisionResult(null, null, null, wireValue);
                    }
                    // The reregistration answer is kept as an int, 1 or 0, so it can be stored in
                    // the continuation as registrationFlag.
                    registrationFlag = CoreHelpers.isTrue(result) ? 1 : 0;
                    state.savedState = null;
                    state.registrationFlag = registrationFlag;
                    state.label = 4;
                    // A null name screen yields a null photo flag instead of an error.
                    NameRef nameRef = ((RegistrationFlow) registrationState).manager.nameScreen;
                    if (nameRef != null) {
                        RegisterName registerName = (RegisterName) nameRef;
                        // The cached hasPhoto value is used once photoLoaded is set; otherwise the
                        // value is taken from photoFuture.get().
                        result = registerName.photoLoaded ? registerName.hasPhoto : registerName.photoFuture.get();
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        result = null;
                    }
                }
                hasPhoto = (Boolean) result;
                Dispatcher dispatcher = DispatchHelpers.dispatcher(provider.ioDispatcher);
                CoroutineLambda block = CoroutineLambda.create(provider, null, 43);
                state.savedState = null;
                state.hasPhoto = hasPhoto;
                // "lost_to_other_upsell" is fixed here and saved in the continuation. It becomes
                // the reason for the false branch below, for LINK_STATE_UNKNOWN, and for eligible
                // results.
                reason = "lost_to_other_upsell";
                state.reason = "lost_to_other_upsell";
                state.registrationFlag = registrationFlag;
                state.label = 5;
                result = ContextSwitcher.withContext(state, dispatcher, block);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A false result from the IO block ends the decision with the rereg and photo flags
            // but no variant.
            if (!CoreHelpers.isTrue(result)) {
                Boolean rereg = DispatchHelpers.boxFlag(registrationFlag);
                return new DecisionResult(null, rereg, hasPhoto, reason);
            }
            BrireNexUpsellEligibilityChecker checker = (BrireNexUpsellEligibilityChecker) Injected.get(provider.eligibilityChecker);
            // A link-state reader is passed only for reregistrations, for example registrationFlag
            // 1 gives a ContinuationLambda and 0 gives null. A null reader makes the checker skip
            // the server link-state step.
            ContinuationLambda linkStateLambda = registrationFlag != 0 ? new ContinuationLambda(9, null) : null;
            state.savedState = null;
            state.hasPhoto = hasPhoto;
            state.reason = reason;
            state.registrationFlag = registrationFlag;
            state.label = 6;
            result = checker.checkEligibility(linkStateLambda, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Object decision = result;
        DebugLog.logWith("BrireNexRegLinkingUpsellProvider/outrankedDecision ", decision);
        if (decision instanceof IneligibleDecision) {
            EligibilityReason ineligibleReason = ((IneligibleDecision) decision).reason;
            // GATE_OFF produces no result at all, so the caller receives null.
            if (ineligibleReason == EligibilityReason.GATE_OFF) {
                return null;
            }
            EligibilityReason linkStateUnknown = EligibilityReason.LINK_STATE_UNKNOWN;
            boolean rereg = DispatchHelpers.boxFlag(registrationFlag);
            // LINK_STATE_UNKNOWN reports the preset "lost_to_other_upsell" reason instead of its
            // own wire value.
            if (ineligibleReason == linkStateUnknown) {
                Boolean reregValue = rereg;
                return new DecisionResult(null, reregValue, hasPhoto, reason);
            }
            // Every other ineligible reason is reported by its wire value.
            String wireValue = ineligibleReason.wireValue;
            Boolean reregValue = rereg;
            return new DecisionResult(null, reregValue, hasPhoto, wireValue);
        }
        if (!(decision instanceof EligibleDecision)) {
            throw BoxingHelpers.noWhenBranch();
        }
        boolean rereg = DispatchHelpers.boxFlag(registrationFlag);
        AccountType accountType = ((EligibleDecision) decision).accountType;
        // useRereg mirrors registrationFlag and is read only when choosing the FB variant.
        if (registrationFlag != 0) {
            useRereg = 1;
        }
        // Account type ordinal 0 maps to ANDROID_IG. Ordinal 1 maps to ANDROID_FB_REREG for a
        // reregistration and to ANDROID_FB otherwise, for example ordinal 1 with registrationFlag
        // 1 gives ANDROID_FB_REREG. Any other ordinal throws.
        int ordinal = accountType.ordinal();
        UpsellVariant upsellVariant;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw BoxingHelpers.noWhenBranch();
            }
            upsellVariant = useRereg != 0 ? UpsellVariant.ANDROID_FB_REREG : UpsellVariant.ANDROID_FB;
        } else {
            upsellVariant = UpsellVariant.ANDROID_IG;
        }
        Boolean reregValue = rereg;
        return new DecisionResult(upsellVariant, reregValue, hasPhoto, reason);
    }

    /**
     * Logs at most once per reset cycle: the first caller sets decisionLogged under the provider's
     * monitor, and every later call does nothing until reset clears the flag.
     */
    public static final void logDecision(BrireNexRegLinkingUpsellProvider provider, String action, String subtype) {
        synchronized (provider) {
            if (!provider.decisionLogged) {
                provider.decisionLogged = true;
                UpsellVariant upsellVariant = provider.variant;
                BrireNexFunnelLogger brireNexFunnelLogger = (BrireNexFunnelLogger) Injected.get(provider.funnelLogger);
                String trace = provider.traceId;
                if (trace == null) {
                    // A trace id created here is stored back on the provider so that a later
                    // launch sends the same id.
                    trace = IdHelpers.newTraceId();
                    provider.traceId = trace;
                }
                String app = null;
                String variantId;
                if (upsellVariant == null) {
                    variantId = null;
                } else {
                    variantId = upsellVariant.variantId;
                    // The app is "ig" when the variant's app ordinal is 0 and "fb" otherwise. Both
                    // the app and the variant id stay null when no variant has been chosen.
                    app = upsellVariant.app().ordinal() != 0 ? "fb" : "ig";
                }
                Boolean photo = provider.hasWaPhoto;
                Boolean rereg = provider.isRereg;
                FunnelEvent funnelEvent = new FunnelEvent(photo, rereg, trace, variantId, app);
                Injected.checkNotNull(subtype, 2);
                // Writes a debug line with the action and subtype before the funnel event is sent.
                LogUtils.appendAndLog("/subtype=", subtype, CoreHelpers.newBuilder("BrireNexUpsellFunnelLogger/logDecision/action=", action));
                (Injected.get(brireNexFunnelLogger.writer))
                        .log(BrireNexFunnelLogger.withDecision(funnelEvent, null, null, subtype, null, true), "system", "cross_app_reg_upsell_decision", action);
            }
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public Integer getPriority() {
        return this.priority;
    }

    /**
     * Returns boxed false for a registration that was linked or is excluded, logging that outcome
     * as ineligible. Otherwise it returns whatever the EligibilityLambda scope yields.
     */
    @Override
    public Object isEligibleSilently(RegistrationState registrationState, SuspendContinuation continuation) {
        IsEligibleSilentlyContinuation state;
        int label;
        // Resume an existing state machine or start a new one.
        if (continuation instanceof IsEligibleSilentlyContinuation
                && (state = (IsEligibleSilentlyContinuation) continuation).type == 5
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new IsEligibleSilentlyContinuation(this, continuation, 5);
        }
        Object result = state.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        BrireNexRegLinkingUpsellProvider photoOwner;
        photoRead: {
            BrireNexRegLinkingUpsellProvider reregOwner;
            reregRead: {
                String wireValue;
                exclusionRead: {
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step != 3) {
                                    if (step != 4) {
                                        if (step != 5) {
                                            throw CoreHelpers.resumeBeforeInvoke();
                                        }
                                        ResultChecks.throwOnFailure(result);
                                        // Step 5 resumes with the coroutine scope's result, which
                                        // is returned unchanged.
                                        return result;
                                    }
                                    // Steps 3 and 4 restore the provider from the continuation so
                                    // the stored flag is written on the same instance.
                                    photoOwner = state.provider;
                                    ResultChecks.throwOnFailure(result);
                                    break photoRead;
                                }
                                reregOwner = state.provider;
                                registrationState = state.registrationState;
                                ResultChecks.throwOnFailure(result);
                                break reregRead;
                            }
                            registrationState = state.registrationState;
                            ResultChecks.throwOnFailure(result);
                            break exclusionRead;
                        }
                        registrationState = state.registrationState;
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        // The variant is cleared before any suspension, so a launch during this
                        // check fails instead of using the previous variant.
                        this.variant = null;
                        state.registrationState = registrationState;
                        state.label = 1;
                        result = registrationState.isLinkedDuringRegistration(state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if (CoreHelpers.isTrue(result)) {
                        Log.i("BrireNexRegLinkingUpsellProvider/isEligibleSilently registration links it");
                        wireValue = EligibilityReason.LINKED.wireValue;
                        // Logged as ineligible with the LINKED wire value. Because logDecision
                        // runs once per cycle, a later onDecided in the same cycle writes nothing.
                        logDecision(this, "ineligible", wireValue);
                        return CoreHelpers.boxedFalse();
                    }
                    state.registrationState = registrationState;
                    state.label = 2;
                    result = registrationState.isExcludedFromUpsell(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (CoreHelpers.isTrue(result)) {
                    Log.i("BrireNexRegLinkingUpsellProvider/isEligibleSilently registration excludes it");
                    wireValue = "excluded_registration";
                    logDecision(this, "ineligible", wireValue);
                    return CoreHelpers.boxedFalse();
                }
                state.registrationState = registrationState;
                state.provider = this;
                state.label = 3;
                result = registrationState.isReregistration(state);
                if (result == suspended) {
                    return suspended;
                }
                reregOwner = this;
            }
            // The reregistration answer is stored on the provider so that launch and logDecision
            // can report it.
            reregOwner.isRereg = BoxingHelpers.box(CoreHelpers.isTrue(result));
            state.registrationState = null;
            state.provider = this;
            state.label = 4;
            NameRef nameRef = ((RegistrationFlow) registrationState).manager.nameScreen;
            if (nameRef != null) {
                RegisterName registerName = (RegisterName) nameRef;
                // The cached hasPhoto value is used once photoLoaded is set; otherwise the value
                // is taken from photoFuture.get().
                result = registerName.photoLoaded ? registerName.hasPhoto : registerName.photoFuture.get();
                if (result == suspended) {
                    return suspended;
                }
            } else {
                result = null;
            }
            photoOwner = this;
        }
        photoOwner.hasWaPhoto = (Boolean) result;
        // isEqual with true treats a null isRereg as false.
        boolean rereg = ScopeHelpers.isEqual(this.isRereg, true);
        EligibilityLambda block = new EligibilityLambda(this, null, rereg);
        state.registrationState = null;
        state.provider = null;
        state.isRereg = rereg;
        state.label = 5;
        // The scope's result becomes this method's result, and it is returned through step 5 if
        // the scope suspends.
        Object scopeResult = ScopeBuilder.coroutineScope(block, state);
        if (scopeResult == suspended) {
            return suspended;
        }
        return scopeResult;
    }

    @Override
    public boolean isInExperiment() {
        // Only enabled group value 1 counts as being in the experiment.
        return Injected.props(this.abProps).getInt(UpsellExperiment.ENABLED_GROUP) == 1;
    }

    @Override
    public void launch(Activity activity, String source) {
        // variant is read once, so a concurrent reset cannot change it partway through building
        // the intent.
        UpsellVariant upsellVariant = this.variant;
        if (upsellVariant == null) {
            throw DependencyHelpers.illegalState("launch without a passing eligibility check");
        }
        ActivityLauncher launcher = IdHelpers.activityLauncher();
        String trace;
        // The same monitor as logDecision guards the trace id, so the two never create different
        // ids in one cycle.
        synchronized (this) {
            trace = this.traceId;
            if (trace == null) {
                trace = IdHelpers.newTraceId();
                this.traceId = trace;
            }
        }
        Boolean rereg = this.isRereg;
        Boolean photo = this.hasWaPhoto;
        Boolean isMetaAccount = ((SsoManager) Injected.get(this.ssoManager)).isMetaAccount;
        Intent intent = new Intent(activity, BrireNexUpsellActivity.class);
        intent.putExtra("variant_id", upsellVariant.variantId);
        intent.putExtra("trace_id", trace);
        // The rereg and photo extras are added only when known, so a receiver sees them as absent
        // rather than false.
        if (rereg != null) {
            intent.putExtra("is_rereg", rereg.booleanValue());
        }
        if (photo != null) {
            intent.putExtra("has_wa_photo", photo.booleanValue());
        }
        intent.putExtra("is_meta_account", isMetaAccount.booleanValue());
        launcher.startActivity(activity, intent, 29);
    }

    @Override
    public void onDecided(UpsellOutcome upsellOutcome) {
        Injected.checkNotNull(upsellOutcome, 0);
        DebugLog.logWith("BrireNexRegLinkingUpsellProvider/onDecided ", upsellOutcome);
        int ordinal = upsellOutcome.ordinal();
        String action = "pass";
        String subtype;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw BoxingHelpers.noWhenBranch();
                    }
                    action = "fail";
                    subtype = "timeout";
                } else {
                    action = "ineligible";
                    subtype = "not_foreground";
                }
            } else {
                subtype = "control";
            }
        } else {
            subtype = "show";
        }
        logDecision(this, action, subtype);
    }

    @Override
    public void onOutranked(RegistrationState registrationState, Integer outrankingUpsell) {
        Injected.checkNotNull(registrationState, 1);
        SupportHelpers.logBuilder(DependencyHelpers.builder("BrireNexRegLinkingUpsellProvider/onOutranked "),
                outrankingUpsell.intValue() != 0 ? "CROSS_APP_FEATURES" : "CONNECT_WITH_FRIENDS");
        int currentGeneration;
        synchronized (this) {
            currentGeneration = this.generation;
        }
        Scope scope = ScopeHelpers.scope(this.appScope);
        LaunchHelpers.launch(new OutrankedLambda(registrationState, this, null, currentGeneration, 6), scope);
    }

    @Override
    public Object warmUp(SuspendContinuation continuation) {
        Injected.load(this.importStatus);
        return UnitValue.INSTANCE;
    }

    @Override
    public synchronized void reset() {
        this.generation++;
        this.variant = null;
        this.traceId = null;
        this.isRereg = null;
        this.hasWaPhoto = null;
        this.decisionLogged = false;
    }

    @Override
    public Boolean getForcedDecision() {
        Injected.props(this.abProps).isEnabled(UpsellExperiment.OVERRIDE);
        return false;
    }
}
