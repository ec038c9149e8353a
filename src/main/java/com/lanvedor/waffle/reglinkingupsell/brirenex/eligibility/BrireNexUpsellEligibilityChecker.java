/*
 * Decides whether the cross-app registration upsell may be offered by running checks in a fixed
 * order and returning either an EligibleDecision carrying the account type or an
 * IneligibleDecision carrying the first failing reason. checkEligibility is a suspending function:
 * its continuation's label records which of three suspension points it resumes at. These are a
 * block run on the IO dispatcher, the optional caller-supplied link-state reader, and a block run
 * on the background dispatcher that yields the account type. The gate and kill-switch checks run
 * before anything suspends, and the SSO token and import-status checks run only after the account
 * type is known.
 */
package com.lanvedor.waffle.reglinkingupsell.brirenex.eligibility;

import X.Lazy2;
import X.AccountType;
import X.BoxingHelpers;
import X.CheckEligibilityContinuation;
import X.ContextSwitcher;
import X.CoreHelpers;
import X.CoroutineLambda;
import X.DependencyHelpers;
import X.DispatchHelpers;
import X.Dispatcher;
import X.EligibilityReason;
import X.EligibleDecision;
import X.GateFlags;
import X.ImportStatus;
import X.IneligibleDecision;
import X.Injected;
import X.IntegerConstants;
import X.LazyDependency;
import X.LazyRegistry;
import X.ResultChecks;
import X.ServerLinkState;
import X.SupportHelpers;
import X.SuspendContinuation;
import X.SuspensionMarker;

import com.lanvedor.waffle.sso.SsoManager;

import kotlin.jvm.functions.Function1;

public final class BrireNexUpsellEligibilityChecker {
    public final LazyDependency abProps = DependencyHelpers.abPropsLazy();
    public final LazyDependency systemServices = LazyRegistry.lazyOf(637);
    public final LazyDependency sharedPreferences = LazyRegistry.lazyOf(1053);
    public final LazyDependency accountManager = SupportHelpers.accountLazy();
    public final LazyDependency importStatus = LazyRegistry.lazyOf(132285);
    public final LazyDependency ssoManager = LazyRegistry.lazyOf(196682);
    public final Lazy2 linkStateReader = DependencyHelpers.lazyById(147918);
    public final Lazy2 registrationManager = DependencyHelpers.lazyById(1873);
    public final LazyDependency backgroundDispatcher = DependencyHelpers.backgroundDispatcherLazy();
    public final LazyDependency ioDispatcher = DependencyHelpers.ioDispatcherLazy();

    /**
     * readLinkState may be null, in which case the server link-state step is skipped and control
     * goes straight to the account lookup. The return value is either COROUTINE_SUSPENDED or a
     * finished decision.
     */
    public final Object checkEligibility(Function1 readLinkState, SuspendContinuation continuation) {
        CheckEligibilityContinuation state;
        int label;
        // Resume an existing state machine or start a new one.
        if (continuation instanceof CheckEligibilityContinuation
                && (state = (CheckEligibilityContinuation) continuation).type == 13
                && ((label = state.label) & 0x80000000) != 0) {
            // A set high bit marks a resume of this same call, and subtracting Integer.MIN_VALUE
            // clears it to recover the step, for example 0x80000002 becomes 2.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // A new continuation is tagged 13, so the check above reuses only continuations
            // created by this method.
            state = new CheckEligibilityContinuation(this, continuation, 13);
        }
        Object result = state.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        EligibilityReason reason;
        // Breaking out of ineligible (with reason set) or ineligibleEarly (with earlyReason set)
        // reaches the matching IneligibleDecision return. The inner labels mark where each resumed
        // step continues.
        ineligible: {
            EligibilityReason earlyReason;
            ineligibleEarly: {
                accountLoaded: {
                    fetchAccount: {
                        linkStateLoaded: {
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            // Any label outside 0 to 3 means the continuation was
                                            // resumed in a state this method never sets.
                                            throw CoreHelpers.resumeBeforeInvoke();
                                        }
                                        // Step 3 resumes with the account type produced by the
                                        // background block.
                                        ResultChecks.throwOnFailure(result);
                                        break accountLoaded;
                                    }
                                    // Step 2 resumes with the ServerLinkState produced by
                                    // readLinkState.
                                    ResultChecks.throwOnFailure(result);
                                    break linkStateLoaded;
                                }
                                // Step 1 restores the reader that was stored in state.function
                                // before the IO block suspended, so it can still be invoked
                                // afterwards.
                                readLinkState = state.function;
                                ResultChecks.throwOnFailure(result);
                            } else {
                                ResultChecks.throwOnFailure(result);
                                LazyDependency props = abProps;
                                // The gate is checked first, so GATE_OFF takes precedence over
                                // every other reason. The provider turns this reason into a null
                                // result.
                                if (!Injected.props(props).isEnabled(GateFlags.UPSELL_ENABLED)) {
                                    earlyReason = EligibilityReason.GATE_OFF;
                                    break ineligibleEarly;
                                }
                                Injected.load(accountManager);
                                // With the gate on, this boolean prop being true ends the check as
                                // KILL_SWITCH before any dispatcher work starts.
                                if (Injected.props(props).getBoolean(11228)) {
                                    earlyReason = EligibilityReason.KILL_SWITCH;
                                    break ineligibleEarly;
                                }
                                Dispatcher dispatcher = DispatchHelpers.dispatcher(ioDispatcher);
                                CoroutineLambda block = CoroutineLambda.create(this, null, 40);
                                // The reader is stored in the continuation because the local
                                // variable does not survive a suspension.
                                state.function = readLinkState;
                                state.label = 1;
                                result = ContextSwitcher.withContext(state, dispatcher, block);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // The IO block yields a nullable EligibilityReason: any non-null value
                            // ends the check with that reason, and null lets it continue.
                            reason = (EligibilityReason) result;
                            if (reason != null) {
                                break ineligible;
                            }
                            if (readLinkState == null) {
                                break fetchAccount;
                            }
                            // The saved function is cleared before the reader runs, because step 2
                            // does not need it.
                            state.function = null;
                            state.savedState = null;
                            state.owner = this;
                            state.label = 2;
                            result = readLinkState.invoke(state);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Link state ordinal 0 falls through to the account lookup, 1 gives
                        // LINKED, 2 gives PAUSED, and 3 gives LINK_STATE_UNKNOWN. Any other
                        // ordinal throws.
                        int ordinal = ((ServerLinkState) result).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw BoxingHelpers.noWhenBranch();
                                    }
                                    reason = EligibilityReason.LINK_STATE_UNKNOWN;
                                    break ineligible;
                                }
                                reason = EligibilityReason.PAUSED;
                                break ineligible;
                            }
                            reason = EligibilityReason.LINKED;
                            break ineligible;
                        }
                    }
                    Dispatcher dispatcher = DispatchHelpers.dispatcher(backgroundDispatcher);
                    CoroutineLambda block = CoroutineLambda.create(this, null, 39);
                    // Step 3 is recorded so that a resume lands at the account-type handling
                    // below.
                    CheckEligibilityContinuation.advance(state, 3);
                    result = ContextSwitcher.withContext(state, dispatcher, block);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The remaining checks run in order: a null account type, an invalid SSO token
                // state, a started NTA, and a started photo import. Only when none of them holds
                // does the result become eligible.
                AccountType accountType = (AccountType) result;
                if (accountType == null) {
                    earlyReason = EligibilityReason.NO_FOA_ACCOUNT;
                } else if (((SsoManager) Injected.get(ssoManager)).tokenState == IntegerConstants.SSO_TOKEN_INVALID) {
                    earlyReason = EligibilityReason.TOKEN_INVALID;
                } else {
                    LazyDependency status = importStatus;
                    if (((ImportStatus) Injected.get(status)).ntaStarted) {
                        earlyReason = EligibilityReason.STARTED_NTA;
                    } else {
                        if (!((ImportStatus) Injected.get(status)).photoImportStarted) {
                            // The account type travels with the decision because the provider
                            // derives the upsell variant from its ordinal.
                            return new EligibleDecision(accountType);
                        }
                        earlyReason = EligibilityReason.STARTED_PHOTO_IMPORT;
                    }
                }
            }
            return new IneligibleDecision(earlyReason);
        }
        return new IneligibleDecision(reason);
    }
}
