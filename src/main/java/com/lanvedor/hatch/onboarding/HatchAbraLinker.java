/*
 * Links the current account's Abra identity after fetching a waffle token. The flow obtains a link
 * ticket, then calls the GraphQL link on an IO context. On a link conflict it checks whether the
 * other link is in use, removes it where allowed, waits and tries once more. linkWaffleToken packs
 * its result into a LinkOutcome: a LinkFailure (null on success), the raw LinkResult, a ticket
 * number and a timestamp. Each suspending method saves its locals in a continuation and picks up
 * from the saved label; when it returns COROUTINE_SUSPENDED it is re-entered later with that same
 * continuation. The account id is re-read after several suspensions and a change ends the flow as
 * ACCOUNT_CHANGED, while the tickets object decides which attempt may still remove links or
 * refresh tokens.
 */
package com.lanvedor.hatch.onboarding;

import X.AbraLinkBlock;
import X.AccountIdReader;
import X.ActivationWindowCheck;
import X.BranchErrors;
import X.CancelledLinkCleanup;
import X.ClockDependencies;
import X.CommonHelpers;
import X.ConflictRemovalBlock;
import X.ContextJoiner;
import X.ContinuationHelpers;
import X.CurrentAttemptCheck;
import X.DefaultLinkCallback;
import X.DependencyHandle;
import X.DependencyLookup;
import X.DispatcherHelpers;
import X.HatchDependencies;
import X.LazyFlags;
import X.LinkAttemptBlock;
import X.LinkCallback;
import X.LinkFailure;
import X.LinkOutcome;
import X.LinkRemoval;
import X.LinkResult;
import X.LinkTicket;
import X.LinkTokenContinuation;
import X.LinkUsage;
import X.LinkUsageContinuation;
import X.LinkerBlocks;
import X.ListHelpers;
import X.ListValues;
import X.LogHelpers;
import X.LogLines;
import X.MintDelay;
import X.MintWindow;
import X.MintWindowContinuation;
import X.MintWindowRequest;
import X.MintWindows;
import X.MutableLong;
import X.OOX;
import X.PropagatedContext;
import X.PropagatedContextKey;
import X.RefreshContinuation;
import X.RelinkContinuation;
import X.RemoveLinkContinuation;
import X.ResumeHelpers;
import X.Retries;
import X.ScopeHelpers;
import X.ScopeLookup;
import X.StopCheckContinuation;
import X.TicketedRemovalBlock;
import X.TokenBlocks;
import X.UnverifiedPurchaseCheck;
import X.ValueHelpers;
import X.VerifiedPurchase;
import X._00j;
import X.CombinedCoroutineContext;
import X.CoroutineThreadDispatcher;
import X.UnitSingletonHolder;
import X._0Tw;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.SuspendDelay;

import com.lanvedor.hatch.subscription.iap.GraphQlHatchFrlPaymentsTokenProvider;
import com.lanvedor.hatch.subscription.iap.HatchUnverifiedPurchases;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;
import com.lanvedor.hatch.vm.HatchRetryPolicy;
import com.lanvedor.infra.logging.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Links the Abra identity of the current account with a waffle token, resolves
 * link conflicts and removes stale links. The suspending methods are compiled
 * coroutine state machines: each resumes from the label stored in its continuation.
 */
public final class HatchAbraLinker {
    /**
     * Scope that launchLink starts each LinkAttemptBlock in, looked up through
     * ScopeLookup.scopeOf.
     */
    public final DependencyHandle linkStateLazy = ScopeHelpers.scopeDependency();
    /**
     * Dispatcher source for the activation-window check, the block in stopLinkRemoval and the
     * context that launchLink joins with the caller's propagated context.
     */
    public final DependencyHandle linkStore = ScopeHelpers.dispatcherDependency();
    /**
     * Read as a VerifiedPurchase in removeLinkChecked, where its accountId decides whether a
     * verified purchase keeps the link.
     */
    public final DependencyHandle waffleTokenStore = DependencyLookup.byId(131108);
    /**
     * Abra token provider: linkWaffleToken fetches the waffle token through it and casts it to
     * GraphQlHatchAbraTokenProvider for the link call, and refreshFrlPayments invalidates it.
     */
    public final DependencyHandle abraTokenProvider = DependencyLookup.byId(213442);
    /**
     * FRL payments token provider, invalidated after a LINKED result and at the end of
     * refreshFrlPayments.
     */
    public final DependencyHandle frlPaymentsProvider = DependencyLookup.byId(213329);
    /**
     * Source of the signed-in account id, compared with the id an operation started with to detect
     * an account switch.
     */
    public final DependencyHandle accountIdProvider = HatchDependencies.accountIdDependency();
    public final DependencyHandle settingsProvider = HatchDependencies.settingsDependency();
    /**
     * HatchUnverifiedPurchases source; removeLinkChecked keeps the link while it reports an
     * unverified store transaction.
     */
    public final DependencyHandle unverifiedPurchasesProvider = DependencyLookup.byId(213315);
    /**
     * Source of HatchAbraLinkTickets, reached through getTickets.
     */
    public final DependencyHandle ticketsProvider = DependencyLookup.byId(213456);
    /**
     * Single 500 ms wait used between a resolved conflict and the second link call.
     * linkWaffleToken reads it with index attempt, which is 0 at both reads because attempt 1
     * leaves the loop earlier.
     */
    public static final List SHORT_DELAYS = Collections.singletonList(500L);
    /**
     * Waits used by checkLinkUsage: each element allows one more wait and re-check while the usage
     * stays UNKNOWN.
     */
    public static final List RETRY_DELAYS = ListHelpers.longList(1000L, 2000L, new Long[2], 0, 1);
    /**
     * Clock behind ValueHelpers.currentMillis, used to stamp linkedAt and the relink start time.
     */
    public final DependencyHandle clock = ClockDependencies.clockDependency();

    /**
     * Resolves the tickets object on each call; refreshFrlPayments, removeLinkChecked and
     * linkWaffleToken use it for the current ticket, ticket issuing and the removal gate.
     */
    public static final HatchAbraLinkTickets getTickets(HatchAbraLinker linker) {
        return (HatchAbraLinkTickets) _00j.A06(linker.ticketsProvider);
    }

    /**
     * Same lookup that linkWaffleToken and refreshFrlPayments do inline through
     * HatchDependencies.tokenProviderOf.
     */
    public static final HatchAbraTokenProvider getTokenProvider(HatchAbraLinker linker) {
        return HatchDependencies.tokenProviderOf(linker.abraTokenProvider);
    }

    /**
     * Handles a LINK_CONFLICT from linkWaffleToken. It first checks link usage: ordinal 0 moves on
     * to removing the other link, ordinal 1 gives LINK_CONFLICT_CHANNEL and ordinal 2 gives
     * NETWORK. A null return tells the caller to link again. The Enum return type lets one method
     * return either a LinkFailure or the suspension marker, which callers compare by identity.
     */
    public static final Enum resolveLinkConflict(HatchAbraLinker linker, String accountId, SuspendCallContinuation continuation, Function1 onLinked, long retryStartedAtMillis) {
        String currentAccountId = accountId;
        Function1 currentOnLinked = onLinked;
        LinkUsageContinuation state;
        int pendingLabel;
        // A continuation of this class with kind 5 and the sign bit set in its label means this
        // method is being resumed. Clearing the bit restores the plain label, for example
        // 0x80000002 becomes 2. Any other continuation is the caller's, so it gets wrapped in a
        // new LinkUsageContinuation.
        if (continuation instanceof LinkUsageContinuation && (state = (LinkUsageContinuation) continuation).$t == 5 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new LinkUsageContinuation(linker, continuation, 5);
        }
        // On first entry result holds the continuation's initial value; after a resumption it
        // holds the value the awaited call produced.
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        // Control leaves the first labelled block at the final usage check and the second once a
        // LinkRemoval is in hand, so each resume label joins the straight-line path at the step it
        // was waiting on.
        usageRechecked: {
            removalFinished: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw CommonHelpers.illegalResumeState();
                            }
                            // Label 3 resumes after the second usage check; result is that
                            // LinkUsage.
                            ResumeResultChecker.A01(result);
                            break usageRechecked;
                        }
                        // Label 2 resumes after the removal block; the callback and timestamp come
                        // back from the continuation because the removal result still has to be
                        // logged and mapped.
                        retryStartedAtMillis = state.spilledLong;
                        currentOnLinked = state.spilled1;
                        ResumeResultChecker.A01(result);
                        break removalFinished;
                    }
                    // Label 1 resumes after the first usage check, and the account id, callback
                    // and timestamp are restored before the usage is examined.
                    retryStartedAtMillis = state.spilledLong;
                    currentOnLinked = state.spilled1;
                    currentAccountId = ResumeHelpers.restoreString(state.spilled0, result);
                } else {
                    ResumeResultChecker.A01(result);
                    // The arguments are spilled before the first suspension point, because a
                    // resumed call re-enters with only the continuation.
                    state.spilled0 = accountId;
                    state.spilled1 = onLinked;
                    state.spilledLong = retryStartedAtMillis;
                    state.label = 1;
                    // Passing this kind-5 continuation makes checkLinkUsage, which expects kind 4,
                    // wrap it in its own continuation instead of reusing it.
                    result = linker.checkLinkUsage(onLinked, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Ordinals above 2 fail with noMatch, so this branch assumes LinkUsage has exactly
                // three constants.
                int ordinal = ((LinkUsage) result).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw BranchErrors.noMatch();
                        }
                        return LinkFailure.NETWORK;
                    }
                    return LinkFailure.LINK_CONFLICT_CHANNEL;
                }
                OOX nonCancellable = OOX.A00;
                // The removal block carries the callback, the account id and the caller's
                // timestamp. It runs with the OOX.A00 context through WithContextBuilders.A00.
                ConflictRemovalBlock removalBlock = new ConflictRemovalBlock(currentOnLinked, linker, currentAccountId, null, 1, retryStartedAtMillis);
                // The account id is dropped from the continuation here because no step after label
                // 2 reads it.
                state.spilled0 = null;
                state.spilled1 = currentOnLinked;
                state.spilledLong = retryStartedAtMillis;
                state.label = 2;
                result = WithContextBuilders.A00(state, nonCancellable, removalBlock);
                if (result == suspended) {
                    return suspended;
                }
            }
            LinkRemoval removal = (LinkRemoval) result;
            ContinuationHelpers.release(state);
            ValueHelpers.logValue("HatchAbraLinker/conflict removal=", removal);
            // Removal ordinals 0 and 2 return null, so linkWaffleToken restamps and links again.
            // Ordinal 4 checks usage a second time, and every other ordinal ends with a fixed
            // failure.
            switch (removal.ordinal()) {
                case 0:
                case 2:
                    return null;
                case 1:
                    return LinkFailure.LINK_CONFLICT_CHANNEL;
                case 3:
                    return LinkFailure.ACCOUNT_CHANGED;
                case 4:
                    state.spilled0 = null;
                    state.spilled1 = null;
                    // The 3 given to saveState matches the label-3 branch at the top, which picks
                    // up the result of this second check.
                    LinkUsageContinuation.saveState(null, state, 3, retryStartedAtMillis);
                    result = linker.checkLinkUsage(currentOnLinked, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 5:
                    return LinkFailure.DISABLED;
                case 6:
                    return LinkFailure.NETWORK;
                default:
                    throw BranchErrors.noMatch();
            }
        }
        // After a second check the method always returns a failure: IN_USE gives
        // LINK_CONFLICT_CHANNEL and anything else gives NETWORK.
        if (result == LinkUsage.IN_USE) {
            return LinkFailure.LINK_CONFLICT_CHANNEL;
        }
        return LinkFailure.NETWORK;
    }

    /**
     * Awaits a mint window with the default request, computes a delay from it and hands that delay
     * to SuspendDelay.A01. Callers in this class pass a delay here as startedAtMillis: 500L from
     * SHORT_DELAYS or an element of RETRY_DELAYS. That value is used as both window bounds.
     */
    public static final Object waitForMintWindow(HatchAbraLinker linker, SuspendCallContinuation continuation, long startedAtMillis) {
        MintWindowContinuation state;
        int pendingLabel;
        // Kind 0 separates this method's MintWindowContinuation from other uses of the class. The
        // caller's continuation, such as a LinkUsageContinuation or LinkTokenContinuation, always
        // fails the check and gets wrapped.
        if (continuation instanceof MintWindowContinuation && (state = (MintWindowContinuation) continuation).$t == 0 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new MintWindowContinuation(linker, continuation, 0);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        int attempt;
        long windowStart;
        long windowEnd;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonHelpers.illegalResumeState();
                }
                ResumeResultChecker.A01(result);
                // Label 2 resumes after the delay finished, and the method then completes with the
                // unit value.
                return UnitSingletonHolder.A00;
            }
            // Label 1 resumes after the mint window arrived; attempt and both window bounds come
            // back from the continuation so the delay is computed exactly as on the direct path.
            windowEnd = state.spilledLong2;
            windowStart = state.spilledLong1;
            attempt = state.spilledInt;
            startedAtMillis = state.spilledLong0;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            // MintDelay.INSTANCE is held only across the window wait and cleared before the delay.
            state.spilled0 = MintDelay.INSTANCE;
            state.spilledLong0 = startedAtMillis;
            // attempt starts at 0 and nothing in this method increments it, so every call computes
            // its delay for attempt 0.
            attempt = 0;
            state.spilledInt = 0;
            state.spilledLong1 = startedAtMillis;
            state.spilledLong2 = startedAtMillis;
            state.label = 1;
            result = MintWindows.await(state, MintWindowRequest.DEFAULT);
            if (result == suspended) {
                return suspended;
            }
            windowStart = startedAtMillis;
            windowEnd = startedAtMillis;
        }
        // The delay comes from the awaited window, the attempt and the two bounds, both set to the
        // caller's delay. For a caller passing 500, windowStart and windowEnd are both 500.
        long delayMillis = MintDelay.delayMillis(null, (MintWindow) result, attempt, windowStart, windowEnd);
        state.spilled0 = null;
        state.spilledLong0 = startedAtMillis;
        state.label = 2;
        // If the delay finishes without suspending, the unit value is returned directly and label
        // 2 is never resumed.
        if (SuspendDelay.A01(delayMillis, state) == suspended) {
            return suspended;
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Removes the existing link and then links again. refreshAfterRemoval chooses
     * removeLinkWithRetry, which also refreshes the FRL and Abra tokens, over plain
     * removeLinkChecked. The removal result is only logged, so a kept link does not stop the
     * relink. The method returns ACCOUNT_CHANGED if the account switched during removal, and
     * otherwise whatever linkWaffleToken returns.
     */
    public final Object relinkIfNotLinked(String accountId, String logTag, SuspendCallContinuation continuation, Function1 onLinked, int retryCount, long retryStartedAtMillis, boolean isReJoin, boolean refreshAfterRemoval) {
        String currentAccountId = accountId;
        String currentLogTag = logTag;
        Function1 currentOnLinked = onLinked;
        RelinkContinuation state;
        stateReady: {
            // Unlike the other methods, no kind is checked here, so any RelinkContinuation whose
            // label has the sign bit set counts as a resumption of this method.
            if (continuation instanceof RelinkContinuation) {
                state = (RelinkContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break stateReady;
                }
            }
            state = new RelinkContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        // refreshed tracks which removal path ran. It becomes false only on the removeLinkChecked
        // path, and on resume it is read back from Z$1, which holds refreshAfterRemoval.
        boolean refreshed = true;
        if (label == 0) {
            ResumeResultChecker.A01(result);
            Function1 removalCallback;
            // A null onLinked is replaced only for the removal call. linkWaffleToken still gets
            // the original, possibly null, callback, and there a null callback maps a conflict
            // straight to a failure and skips the cancellation cleanup.
            if (onLinked == null) {
                removalCallback = new DefaultLinkCallback(5, null);
            } else {
                removalCallback = currentOnLinked;
            }
            state.L$0 = accountId;
            state.L$1 = onLinked;
            state.L$2 = logTag;
            state.L$3 = null;
            state.J$0 = retryStartedAtMillis;
            state.I$0 = retryCount;
            state.Z$0 = isReJoin;
            state.Z$1 = refreshAfterRemoval;
            // Both paths save their arguments first, so the shared resume branch for labels 1 and
            // 2 can restore them no matter which removal suspended.
            if (refreshAfterRemoval) {
                state.label = 1;
                result = removeLinkWithRetry(accountId, state, removalCallback, retryCount, retryStartedAtMillis);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                state.label = 2;
                result = removeLinkChecked(accountId, state, removalCallback, retryCount, retryStartedAtMillis);
                if (result == suspended) {
                    return suspended;
                }
                refreshed = false;
            }
        } else {
            // Labels 1 and 2 both resume with a LinkRemoval, so they share one restore path. Label
            // 3 resumes with linkWaffleToken's outcome and returns it unchanged.
            if (label != 1 && label != 2) {
                if (label != 3) {
                    throw CommonHelpers.illegalResumeState();
                }
                ResumeResultChecker.A01(result);
                return result;
            }
            refreshed = state.Z$1;
            isReJoin = state.Z$0;
            retryCount = state.I$0;
            retryStartedAtMillis = state.J$0;
            currentLogTag = state.L$2;
            currentOnLinked = state.L$1;
            currentAccountId = ResumeHelpers.restoreString(state.L$0, result);
        }
        // The value logged here is the LinkRemoval from whichever removal ran.
        LogLines.logWith(CommonHelpers.concat("HatchAbraLinker/", currentLogTag), "/not-linked/relink removal=", result);
        // The time is taken once, so the ACCOUNT_CHANGED outcome and the following link share the
        // same timestamp.
        long currentTimeMillis = ValueHelpers.currentMillis(clock);
        // The account may change while the removal is suspended; linking for a different account
        // than the one removed for ends here.
        if (!_00j.areEqual(AccountIdReader.read(accountIdProvider), currentAccountId)) {
            LinkFailure failure = LinkFailure.ACCOUNT_CHANGED;
            return new LinkOutcome(failure, null, retryCount, currentTimeMillis);
        }
        // Object slots are cleared before the last suspension because nothing after label 3 reads
        // them; only the primitives are kept.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.L$4 = null;
        state.J$0 = retryStartedAtMillis;
        state.I$0 = retryCount;
        state.Z$0 = isReJoin;
        state.Z$1 = refreshed;
        state.J$1 = currentTimeMillis;
        state.label = 3;
        // The relink start time goes in as linkWaffleToken's retryStartedAtMillis. It seeds
        // linkedAt there and appears in that method's failure outcomes.
        result = linkWaffleToken(currentAccountId, state, currentOnLinked, currentTimeMillis, isReJoin);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Invalidates the Abra token provider and then the FRL payments provider, but only for the
     * current account and the attempt that holds the current ticket. In every other case it
     * returns the unit value and does nothing.
     */
    public final Object refreshFrlPayments(String accountId, SuspendCallContinuation continuation, int retryCount) {
        RefreshContinuation state;
        int pendingLabel;
        // Kind 1 ties a resumed RefreshContinuation to this method; a RemoveLinkContinuation
        // passed in by removeLinkWithRetry fails the instanceof check and is wrapped.
        if (continuation instanceof RefreshContinuation && (state = (RefreshContinuation) continuation).$t == 1 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new RefreshContinuation(this, continuation, 1);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalResumeState();
            }
            // Label 1 resumes after the Abra invalidation suspended. The FRL invalidation still
            // runs after it, so both paths invalidate in the same order.
            ResumeResultChecker.A01(result);
            ((GraphQlHatchFrlPaymentsTokenProvider) _00j.A06(frlPaymentsProvider)).invalidate();
        } else {
            ResumeResultChecker.A01(result);
            // Only the attempt holding the current ticket for the current account refreshes.
            if (_00j.areEqual(AccountIdReader.read(accountIdProvider), accountId) && retryCount == getTickets(this).currentTicket()) {
                HatchAbraTokenProvider provider = HatchDependencies.tokenProviderOf(abraTokenProvider);
                state.spilled0 = null;
                state.spilledInt = retryCount;
                state.label = 1;
                // If invalidate completes without suspending, the FRL invalidation below runs in
                // the same call.
                if (provider.invalidate(state) == suspended) {
                    return suspended;
                }
                ((GraphQlHatchFrlPaymentsTokenProvider) _00j.A06(frlPaymentsProvider)).invalidate();
            }
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Decides whether an existing link may be removed and removes it through the ticket gate. It
     * keeps the link when CurrentAttemptCheck fails, when an unverified store transaction exists,
     * or when the stored verified purchase belongs to this account. Otherwise it returns whatever
     * runWithGate produces for TicketedRemovalBlock.
     */
    public final Object removeLinkChecked(String accountId, SuspendCallContinuation continuation, Function1 onLinked, int retryCount, long retryStartedAtMillis) {
        String currentAccountId = accountId;
        Object currentOnLinked = onLinked;
        RemoveLinkContinuation state;
        int pendingLabel;
        // Kind 1 separates this method from removeLinkWithRetry, which uses the same continuation
        // class with kind 2. A kind-2 continuation handed down from removeLinkWithRetry therefore
        // gets wrapped here rather than being taken as this method's own.
        if (continuation instanceof RemoveLinkContinuation && (state = (RemoveLinkContinuation) continuation).$t == 1 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new RemoveLinkContinuation(this, continuation, 1);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        Object attemptCheck;
        String message;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonHelpers.illegalResumeState();
                }
                ResumeResultChecker.A01(result);
                // Label 2 resumes after the gated removal and passes its result through unchanged.
                return result;
            }
            // Label 1 resumes after the unverified-purchase check. The attempt check object is
            // restored too, because the removal block needs it.
            retryCount = state.spilledInt;
            retryStartedAtMillis = state.spilledLong;
            attemptCheck = state.spilled2;
            currentOnLinked = state.spilled1;
            currentAccountId = ResumeHelpers.restoreString(state.spilled0, result);
        } else {
            ResumeResultChecker.A01(result);
            // The check is built from retryCount, run once here and handed to TicketedRemovalBlock
            // later, so the same check object travels into the gated removal.
            CurrentAttemptCheck check = new CurrentAttemptCheck(this, retryCount, 2);
            attemptCheck = check;
            if (!CommonHelpers.isTrue(check.invoke())) {
                message = "HatchAbraLinker/remove-link kept: a newer link started";
                Log.i(message);
                return LinkRemoval.KEPT;
            }
            HatchUnverifiedPurchases purchases = (HatchUnverifiedPurchases) _00j.A06(unverifiedPurchasesProvider);
            state.spilled0 = accountId;
            state.spilled1 = onLinked;
            state.spilled2 = attemptCheck;
            state.spilledLong = retryStartedAtMillis;
            state.spilledInt = retryCount;
            state.label = 1;
            // The flag is read before the context switch and passed into UnverifiedPurchaseCheck,
            // which runs on the purchases object's IO context.
            boolean flag = LazyFlags.isSet(purchases.flagDependency);
            result = WithContextBuilders.A00(state, DispatcherHelpers.ioContext(purchases.dispatcherDependency), new UnverifiedPurchaseCheck(purchases, null, flag));
            if (result == suspended) {
                return suspended;
            }
        }
        // A true result means a store transaction is still unverified; removing the link then
        // would detach it, so the link is kept.
        if (CommonHelpers.isTrue(result)) {
            message = "HatchAbraLinker/remove-link kept: unverified store transaction";
        } else {
            VerifiedPurchase purchase = (VerifiedPurchase) _00j.A06(waffleTokenStore);
            _00j.A0F(currentAccountId, 0);
            // A null account id would throw on this equals call. The link is removed only when the
            // verified purchase belongs to a different account.
            if (!currentAccountId.equals(purchase.accountId)) {
                HatchAbraLinkTickets tickets = getTickets(this);
                TicketedRemovalBlock block = new TicketedRemovalBlock(this, attemptCheck, currentOnLinked, currentAccountId, null, 2, retryStartedAtMillis);
                state.spilled0 = null;
                state.spilled1 = null;
                state.spilled2 = null;
                state.spilledLong = retryStartedAtMillis;
                state.spilledInt = retryCount;
                state.label = 2;
                // runWithGate receives this continuation. Its result, a LinkRemoval or the
                // suspension marker, goes straight back to the caller.
                result = tickets.runWithGate(block, state);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            message = "HatchAbraLinker/remove-link kept: verified purchase";
        }
        Log.i(message);
        return LinkRemoval.KEPT;
    }

    /**
     * Runs removeLinkChecked once, then refreshFrlPayments for the same account and retry count,
     * and returns the removal result. The refresh happens whatever the removal result was, because
     * refreshFrlPayments applies its own account and ticket gate.
     */
    public final Object removeLinkWithRetry(String accountId, SuspendCallContinuation continuation, Function1 onLinked, int retryCount, long retryStartedAtMillis) {
        String currentAccountId = accountId;
        RemoveLinkContinuation state;
        int pendingLabel;
        // Kind 2 keeps this method's continuation apart from removeLinkChecked's kind 1, since
        // both use RemoveLinkContinuation and this one is passed down into removeLinkChecked.
        if (continuation instanceof RemoveLinkContinuation && (state = (RemoveLinkContinuation) continuation).$t == 2 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new RemoveLinkContinuation(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonHelpers.illegalResumeState();
                }
                // Label 2 resumes after the refresh, whose result is only the unit value. The
                // removal result saved before the refresh is what gets returned.
                Object removal = state.spilled2;
                ResumeResultChecker.A01(result);
                return removal;
            }
            // Label 1 resumes after removeLinkChecked. The account id and retry count are needed
            // for the refresh that follows.
            retryCount = state.spilledInt;
            retryStartedAtMillis = state.spilledLong;
            currentAccountId = ResumeHelpers.restoreString(state.spilled0, result);
        } else {
            ResumeResultChecker.A01(result);
            state.spilled0 = accountId;
            state.spilled1 = null;
            state.spilledLong = retryStartedAtMillis;
            state.spilledInt = retryCount;
            state.label = 1;
            result = removeLinkChecked(accountId, state, onLinked, retryCount, retryStartedAtMillis);
            if (result == suspended) {
                return suspended;
            }
        }
        state.spilled0 = null;
        state.spilled1 = null;
        // The removal result is kept in the continuation so it survives a suspension inside the
        // refresh.
        state.spilled2 = result;
        state.spilledLong = retryStartedAtMillis;
        state.spilledInt = retryCount;
        state.label = 2;
        if (refreshFrlPayments(currentAccountId, state, retryCount) != suspended) {
            return result;
        }
        return suspended;
    }

    /**
     * Runs LinkerBlocks.create(this, null, 31) on the linkStore dispatcher and returns its Boolean
     * result, logging when it is true. The result is unboxed, so the block must produce a non-null
     * Boolean.
     */
    public final Object stopLinkRemoval(SuspendCallContinuation continuation) {
        StopCheckContinuation state;
        int pendingLabel;
        // Kind 6 marks this method's own StopCheckContinuation; any other continuation is wrapped
        // through StopCheckContinuation.create.
        if (continuation instanceof StopCheckContinuation && (state = (StopCheckContinuation) continuation).$t == 6 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = StopCheckContinuation.create(this, continuation, 6);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalResumeState();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            CoroutineThreadDispatcher dispatcher = DispatcherHelpers.dispatcher(linkStore);
            LinkerBlocks block = LinkerBlocks.create(this, null, 31);
            state.label = 1;
            result = WithContextBuilders.A00(state, dispatcher, block);
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean stopped = (Boolean) result;
        if (stopped) {
            Log.i("HatchAbraLinker/remove-link kept: stop");
        }
        return stopped;
    }

    /**
     * Finds out whether a link is in use. A true activation-window check gives IN_USE at once
     * without calling onLinked. Otherwise onLinked, called with the continuation, produces the
     * usage, and while that stays UNKNOWN each RETRY_DELAYS element adds one wait through
     * waitForMintWindow and one more call. With n delays, onLinked runs at most 1 + n times, and
     * UNKNOWN can still come back once the delays run out.
     */
    public final Object checkLinkUsage(Function1 onLinked, SuspendCallContinuation continuation) {
        LinkUsageContinuation state;
        int pendingLabel;
        // Kind 4 marks this method's own use of LinkUsageContinuation; resolveLinkConflict uses
        // kind 5 and passes its continuation in here, which therefore gets wrapped.
        if (continuation instanceof LinkUsageContinuation && (state = (LinkUsageContinuation) continuation).$t == 4 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new LinkUsageContinuation(this, continuation, 4);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator delays;
        retryLoop: {
            firstCheckDone: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                // Label 4 resumes after a re-check. The partly used iterator comes
                                // back from the continuation, so the loop carries on with the next
                                // delay instead of starting over.
                                delays = state.spilled2;
                                onLinked = (Function1) state.spilled0;
                                ResumeResultChecker.A01(result);
                                break retryLoop;
                            }
                            // Label 3 resumes after a wait. It saves state for label 4 and calls
                            // onLinked, the same step the loop takes when the wait does not
                            // suspend.
                            long delayMillis = state.spilledLong;
                            delays = state.spilled2;
                            onLinked = (Function1) state.spilled0;
                            ResumeResultChecker.A01(result);
                            state.spilled0 = onLinked;
                            state.spilled1 = null;
                            LinkUsageContinuation.saveState(delays, state, 4, delayMillis);
                            result = onLinked.invoke(state);
                            if (result == suspended) {
                                return suspended;
                            }
                            break retryLoop;
                        }
                        // Label 2 resumes after the first onLinked call; the fresh iterator is
                        // created below.
                        onLinked = (Function1) state.spilled0;
                        ResumeResultChecker.A01(result);
                        break firstCheckDone;
                    }
                    // Label 1 resumes with the activation-window result.
                    onLinked = (Function1) state.spilled0;
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    state.spilled0 = onLinked;
                    state.label = 1;
                    // The activation-window check runs on the linkStore dispatcher.
                    result = WithContextBuilders.A00(state, DispatcherHelpers.dispatcher(linkStore), new ActivationWindowCheck(this, null, 3));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (CommonHelpers.isTrue(result)) {
                    Log.i("HatchAbraLinker/link-usage/in-use reason=activation-window");
                    return LinkUsage.IN_USE;
                }
                state.spilled0 = onLinked;
                state.label = 2;
                result = onLinked.invoke(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A fresh iterator is made only after the first onLinked result, and it is never reset
            // on a later resume.
            delays = RETRY_DELAYS.iterator();
        }
        // Re-checks while the usage stays unknown, once per configured delay.
        while (true) {
            if (delays.hasNext()) {
                // A delay is taken from the iterator even when the result is no longer UNKNOWN;
                // the method then returns right away, so that delay goes unused.
                long delayMillis = DispatcherHelpers.nextLong(delays);
                if (result == LinkUsage.UNKNOWN) {
                    state.spilled0 = onLinked;
                    state.spilled1 = null;
                    LinkUsageContinuation.saveState(delays, state, 3, delayMillis);
                    // The wait gets this kind-4 continuation, which waitForMintWindow wraps in its
                    // own.
                    if (waitForMintWindow(this, state, delayMillis) == suspended) {
                        return suspended;
                    }
                    state.spilled0 = onLinked;
                    state.spilled1 = null;
                    LinkUsageContinuation.saveState(delays, state, 4, delayMillis);
                    result = onLinked.invoke(state);
                    if (result == suspended) {
                        // Breaking out reaches the final return of the suspension marker; label 4
                        // has already been saved, so the re-check result re-enters at the top.
                        break;
                    }
                    continue;
                }
            }
            return result;
        }
        return suspended;
    }

    /**
     * Starts a link attempt and returns at once. The caller's continuation supplies only its
     * context: the PropagatedContext element, or _0Tw.A00 when absent, is joined with the
     * linkStore dispatcher. LinkAttemptBlock is launched in the linkStateLazy scope with the
     * account, both callbacks, the retry count and the start time.
     */
    public final void launchLink(String accountId, SuspendCallContinuation continuation, Function1 onLinked, LinkCallback onComplete, int retryCount, long retryStartedAtMillis) {
        Object element = (PropagatedContext) continuation.getContext().get(PropagatedContextKey.INSTANCE);
        CombinedCoroutineContext parentContext = (CombinedCoroutineContext) (element == null ? _0Tw.A00 : element);
        CoroutineRunScope scope = ScopeLookup.scopeOf(linkStateLazy);
        ScopeHelpers.launch(ContextJoiner.join(parentContext, DispatcherHelpers.dispatcher(linkStore)), new LinkAttemptBlock(this, accountId, null, onLinked, onComplete, retryCount, retryStartedAtMillis), scope);
    }

    /**
     * Links the account to the waffle token and reports a LinkOutcome. A waffle token is fetched
     * with up to 32 attempts, a ticket is issued, and the Abra link runs on the token provider's
     * IO context. A LINK_CONFLICT with a callback goes to resolveLinkConflict; after a null
     * result, a 500 ms wait and an unchanged account, the link runs once more. A second conflict
     * ends with the exhausted-retries failure at the end. Every Throwable is rethrown unchanged
     * through sneakyThrow.
     */
    public final Object linkWaffleToken(String accountId, SuspendCallContinuation continuation, Function1 onLinked, long retryStartedAtMillis, boolean isReJoin) {
        try {
            String currentAccountId = accountId;
            Function1 currentOnLinked = onLinked;
            int reusable;
            // Only a LinkTokenContinuation of kind 0 can be this method's own; anything else
            // counts as the caller's continuation and gets wrapped.
            if (continuation instanceof LinkTokenContinuation) {
                int type = ((LinkTokenContinuation) continuation).$t;
                reusable = 1;
                if (type != 0) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            LinkTokenContinuation state;
            stateReady: {
                if (reusable != 0) {
                    state = (LinkTokenContinuation) continuation;
                    int pendingLabel = state.label;
                    if ((pendingLabel & 0x80000000) != 0) {
                        state.label = pendingLabel - Integer.MIN_VALUE;
                        break stateReady;
                    }
                }
                state = new LinkTokenContinuation(this, continuation, 0);
            }
            Object result = state.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            LinkTicket ticket;
            MutableLong linkedAt;
            conflictRetriesExhausted: {
                IllegalStateException cancellation;
                int attempt;
                cancelled: {
                    suspendedInLink: {
                        accountChanged: {
                            LinkFailure failure;
                            conflictFailed: {
                                linkResumed: {
                                    startLinkAttempt: {
                                        ticketIssued: {
                                            tokenFetched: {
                                                // Labels: 1 after the token fetch, 2 after ticket
                                                // issue, 3 after a link call, 4 after the
                                                // cancellation cleanup, 5 after conflict resolution
                                                // and 6 after the 500 ms wait.
                                                switch (state.label) {
                                                    case 0:
                                                        {
                                                            ResumeResultChecker.A01(result);
                                                            HatchAbraTokenProvider provider = HatchDependencies.tokenProviderOf(abraTokenProvider);
                                                            state.spilled0 = accountId;
                                                            state.spilled1 = onLinked;
                                                            state.spilledLong = retryStartedAtMillis;
                                                            state.spilledFlag = isReJoin;
                                                            state.label = 1;
                                                            // The Boolean-like result of the retried TokenBlocks
                                                            // call decides whether linking continues; a false
                                                            // result ends the flow below.
                                                            result = Retries.withRetry(HatchRetryPolicy.WAFFLE_TOKEN, "waffle-token", state,
                                                                    Retries.attempts(32), TokenBlocks.create(provider, null, 26));
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            break tokenFetched;
                                                        }
                                                    case 1:
                                                        isReJoin = state.spilledFlag;
                                                        retryStartedAtMillis = state.spilledLong;
                                                        currentOnLinked = state.spilled1;
                                                        currentAccountId = ResumeHelpers.restoreString(state.spilled0, result);
                                                        break tokenFetched;
                                                    case 2:
                                                        isReJoin = state.spilledFlag;
                                                        retryStartedAtMillis = state.spilledLong;
                                                        linkedAt = state.spilled2;
                                                        currentOnLinked = state.spilled1;
                                                        currentAccountId = ResumeHelpers.restoreString(state.spilled0, result);
                                                        break ticketIssued;
                                                    case 3:
                                                        // Label 3 restores the account id straight from the
                                                        // continuation. Its resume check sits in a try, so a
                                                        // CancellationException thrown there goes to the
                                                        // cleanup path like one thrown by the link call.
                                                        attempt = state.spilledInt;
                                                        isReJoin = state.spilledFlag;
                                                        retryStartedAtMillis = state.spilledLong;
                                                        ticket = state.spilled3;
                                                        linkedAt = state.spilled2;
                                                        currentOnLinked = state.spilled1;
                                                        currentAccountId = state.spilled0;
                                                        try {
                                                            ResumeResultChecker.A01(result);
                                                            break linkResumed;
                                                        } catch (CancellationException e) {
                                                            cancellation = e;
                                                            break cancelled;
                                                        }
                                                    case 4:
                                                        {
                                                            // Label 4 resumes after the cleanup finished. The
                                                            // saved cancellation is rethrown so the caller still
                                                            // sees it.
                                                            Throwable pending = state.spilled4;
                                                            ResumeResultChecker.A01(result);
                                                            throw pending;
                                                        }
                                                    case 5:
                                                        {
                                                            attempt = state.spilledInt;
                                                            isReJoin = state.spilledFlag;
                                                            retryStartedAtMillis = state.spilledLong;
                                                            ticket = state.spilled3;
                                                            linkedAt = state.spilled2;
                                                            currentOnLinked = state.spilled1;
                                                            currentAccountId = ResumeHelpers.restoreString(state.spilled0, result);
                                                            // Label 5 resumes with the conflict verdict:
                                                            // non-null returns that failure, null restamps
                                                            // linkedAt, checks the account and waits 500 ms
                                                            // before linking again.
                                                            failure = (LinkFailure) result;
                                                            if (failure != null) {
                                                                break conflictFailed;
                                                            }
                                                            linkedAt.element = ValueHelpers.currentMillis(clock);
                                                            if (!_00j.areEqual(AccountIdReader.read(accountIdProvider), currentAccountId)) {
                                                                break accountChanged;
                                                            }
                                                            long delayMillis = ListValues.longAt(SHORT_DELAYS, attempt);
                                                            state.spilled0 = currentAccountId;
                                                            state.spilled1 = currentOnLinked;
                                                            state.spilled2 = linkedAt;
                                                            state.spilled3 = ticket;
                                                            state.spilled4 = null;
                                                            state.spilled5 = null;
                                                            state.spilledLong = retryStartedAtMillis;
                                                            state.spilledFlag = isReJoin;
                                                            state.spilledInt = attempt;
                                                            state.label = 6;
                                                            if (waitForMintWindow(this, state, delayMillis) == suspended) {
                                                                return suspended;
                                                            }
                                                            // Leaving the switch here or from label 6 reaches
                                                            // the increment below, which matches the increment
                                                            // the loop makes after its own wait.
                                                            break;
                                                        }
                                                    case 6:
                                                        attempt = state.spilledInt;
                                                        isReJoin = state.spilledFlag;
                                                        retryStartedAtMillis = state.spilledLong;
                                                        ticket = state.spilled3;
                                                        linkedAt = state.spilled2;
                                                        currentOnLinked = state.spilled1;
                                                        currentAccountId = ResumeHelpers.restoreString(state.spilled0, result);
                                                        break;
                                                    default:
                                                        cancellation = CommonHelpers.illegalResumeState();
                                                        throw cancellation;
                                                }
                                                // The attempt goes from 0 to 1 and the link runs a
                                                // second time; if it reaches 2, the method returns
                                                // the exhausted-retries failure.
                                                if (++attempt < 2) {
                                                    break startLinkAttempt;
                                                }
                                                break conflictRetriesExhausted;
                                            }
                                            // Without a token, an unchanged account reports
                                            // NO_WAFFLE_TOKEN and a changed one ACCOUNT_CHANGED.
                                            // No ticket exists yet, so the current ticket number
                                            // and the unchanged start time are reported.
                                            if (!CommonHelpers.isTrue(result)) {
                                                LinkFailure tokenFailure = _00j.areEqual(AccountIdReader.read(accountIdProvider), currentAccountId)
                                                        ? LinkFailure.NO_WAFFLE_TOKEN : LinkFailure.ACCOUNT_CHANGED;
                                                int currentTicket = getTickets(this).currentTicket();
                                                return new LinkOutcome(tokenFailure, null, currentTicket, retryStartedAtMillis);
                                            }
                                            // linkedAt is a shared mutable holder, starting at
                                            // retryStartedAtMillis. It is restamped when a new
                                            // ticket is issued and after each resolved conflict,
                                            // and its latest value goes to the link call, the
                                            // outcome and the cancellation cleanup.
                                            linkedAt = new MutableLong(0);
                                            linkedAt.element = retryStartedAtMillis;
                                            HatchAbraLinkTickets tickets = getTickets(this);
                                            state.spilled0 = currentAccountId;
                                            state.spilled1 = currentOnLinked;
                                            state.spilled2 = linkedAt;
                                            state.spilledLong = retryStartedAtMillis;
                                            state.spilledFlag = isReJoin;
                                            state.label = 2;
                                            result = tickets.issueTicket(state);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // Only a new ticket restamps the time and rechecks the
                                        // account; an existing ticket keeps the start time and
                                        // skips the account check.
                                        ticket = (LinkTicket) result;
                                        if (ticket.isNew) {
                                            linkedAt.element = ValueHelpers.currentMillis(clock);
                                            if (!_00j.areEqual(AccountIdReader.read(accountIdProvider), currentAccountId)) {
                                                LinkFailure changed = LinkFailure.ACCOUNT_CHANGED;
                                                long element = linkedAt.element;
                                                int ticketNumber = ticket.number;
                                                return new LinkOutcome(changed, null, ticketNumber, element);
                                            }
                                        }
                                        // attempt counts link calls made under this ticket: 0 for
                                        // the first, 1 for the one after a resolved conflict.
                                        attempt = 0;
                                    }
                                    try {
                                        HatchAbraTokenProvider provider = HatchDependencies.tokenProviderOf(abraTokenProvider);
                                        long element = linkedAt.element;
                                        state.spilled0 = currentAccountId;
                                        state.spilled1 = currentOnLinked;
                                        state.spilled2 = linkedAt;
                                        state.spilled3 = ticket;
                                        state.spilled4 = null;
                                        state.spilled5 = null;
                                        state.spilledLong = retryStartedAtMillis;
                                        state.spilledFlag = isReJoin;
                                        state.spilledInt = attempt;
                                        state.label = 3;
                                        // The link needs the GraphQL provider's dispatcherProvider
                                        // for its IO context, so the provider behind
                                        // abraTokenProvider must be a
                                        // GraphQlHatchAbraTokenProvider.
                                        GraphQlHatchAbraTokenProvider graphQlProvider = (GraphQlHatchAbraTokenProvider) provider;
                                        result = WithContextBuilders.A00(state, DispatcherHelpers.ioContext(graphQlProvider.dispatcherProvider),
                                                new AbraLinkBlock(graphQlProvider, currentAccountId, null, 0, element));
                                        if (result == suspended) {
                                            break suspendedInLink;
                                        }
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    }
                                }
                                while (true) {
                                    LinkResult linkResult;
                                    try {
                                        linkResult = (LinkResult) result;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    }
                                    // The log line shows the link result together with the current
                                    // attempt number.
                                    LogHelpers.logWithCount(" removals=", CommonHelpers.prefixed(linkResult, "HatchAbraLinker/link result="), attempt);
                                    // The FRL payments token is invalidated as soon as the link
                                    // succeeds, before the outcome is built.
                                    if (linkResult == LinkResult.LINKED) {
                                        ((GraphQlHatchFrlPaymentsTokenProvider) _00j.A06(frlPaymentsProvider)).invalidate();
                                    }
                                    // Any result except a conflict, and a conflict with no
                                    // callback to resolve it, ends here with that result's mapped
                                    // failure.
                                    if (linkResult != LinkResult.LINK_CONFLICT || currentOnLinked == null) {
                                        LinkFailure mapped;
                                        // Several ordinals share a failure: 2, 3, 5 and 10 report
                                        // NOT_ABRA_LINKED, 8 and 9 report NETWORK, and ordinal 0
                                        // maps to null, meaning no failure. Any ordinal outside 0
                                        // to 10 throws.
                                        switch (ListHelpers.ordinalOf(linkResult, 0)) {
                                            case 0:
                                                mapped = null;
                                                break;
                                            case 1:
                                                mapped = LinkFailure.NO_WAFFLE_TOKEN;
                                                break;
                                            case 2:
                                            case 3:
                                            case 5:
                                            case 10:
                                                mapped = LinkFailure.NOT_ABRA_LINKED;
                                                break;
                                            case 4:
                                                mapped = LinkFailure.LINK_CONFLICT;
                                                break;
                                            case 6:
                                                mapped = LinkFailure.ACCOUNT_CHANGED;
                                                break;
                                            case 7:
                                                mapped = LinkFailure.DISABLED;
                                                break;
                                            case 8:
                                            case 9:
                                                mapped = LinkFailure.NETWORK;
                                                break;
                                            default:
                                                throw BranchErrors.noMatch();
                                        }
                                        long element = linkedAt.element;
                                        int ticketNumber = ticket.number;
                                        return new LinkOutcome(mapped, linkResult, ticketNumber, element);
                                    }
                                    // A conflict on the second link call ends the method without
                                    // resolving it again.
                                    if (attempt == 1) {
                                        break conflictRetriesExhausted;
                                    }
                                    long element = linkedAt.element;
                                    state.spilled0 = currentAccountId;
                                    state.spilled1 = currentOnLinked;
                                    state.spilled2 = linkedAt;
                                    state.spilled3 = ticket;
                                    state.spilled4 = null;
                                    state.spilledLong = retryStartedAtMillis;
                                    state.spilledFlag = isReJoin;
                                    state.spilledInt = attempt;
                                    state.label = 5;
                                    // The latest linkedAt goes in as resolveLinkConflict's
                                    // timestamp. That method receives this kind-0 continuation and
                                    // wraps it in its own.
                                    Enum conflict = resolveLinkConflict(this, currentAccountId, state, currentOnLinked, element);
                                    if (conflict == suspended) {
                                        return suspended;
                                    }
                                    // A non-null verdict leaves the loop and is returned with the
                                    // ticket number and the current linkedAt.
                                    failure = (LinkFailure) conflict;
                                    if (failure != null) {
                                        break;
                                    }
                                    // The time is stamped again after the conflict is resolved, so
                                    // the second link call and its outcome carry the later time.
                                    linkedAt.element = ValueHelpers.currentMillis(clock);
                                    if (!_00j.areEqual(AccountIdReader.read(accountIdProvider), currentAccountId)) {
                                        break accountChanged;
                                    }
                                    // attempt is 0 at this point, so the wait is 500 ms.
                                    long delayMillis = ListValues.longAt(SHORT_DELAYS, attempt);
                                    state.spilled0 = currentAccountId;
                                    state.spilled1 = currentOnLinked;
                                    state.spilled2 = linkedAt;
                                    state.spilled3 = ticket;
                                    state.spilled4 = null;
                                    state.spilled5 = null;
                                    state.spilledLong = retryStartedAtMillis;
                                    state.spilledFlag = isReJoin;
                                    state.spilledInt = attempt;
                                    state.label = 6;
                                    if (waitForMintWindow(this, state, delayMillis) == suspended) {
                                        return suspended;
                                    }
                                    // The attempt becomes 1; since that is below 2 the second link
                                    // call follows.
                                    if (++attempt >= 2) {
                                        break conflictRetriesExhausted;
                                    }
                                    try {
                                        HatchAbraTokenProvider provider = HatchDependencies.tokenProviderOf(abraTokenProvider);
                                        long retryElement = linkedAt.element;
                                        state.spilled0 = currentAccountId;
                                        state.spilled1 = currentOnLinked;
                                        state.spilled2 = linkedAt;
                                        state.spilled3 = ticket;
                                        state.spilled4 = null;
                                        state.spilled5 = null;
                                        state.spilledLong = retryStartedAtMillis;
                                        state.spilledFlag = isReJoin;
                                        state.spilledInt = attempt;
                                        state.label = 3;
                                        GraphQlHatchAbraTokenProvider graphQlProvider = (GraphQlHatchAbraTokenProvider) provider;
                                        result = WithContextBuilders.A00(state, DispatcherHelpers.ioContext(graphQlProvider.dispatcherProvider),
                                                new AbraLinkBlock(graphQlProvider, currentAccountId, null, 0, retryElement));
                                        if (result == suspended) {
                                            break suspendedInLink;
                                        }
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    }
                                }
                            }
                            // The conflict verdict from resolveLinkConflict is reported with the
                            // ticket number and the current linkedAt.
                            long element = linkedAt.element;
                            int ticketNumber = ticket.number;
                            return new LinkOutcome(failure, null, ticketNumber, element);
                        }
                        // The account switched while the conflict was being resolved, so no second
                        // link call is made.
                        LinkFailure changed = LinkFailure.ACCOUNT_CHANGED;
                        long element = linkedAt.element;
                        int ticketNumber = ticket.number;
                        return new LinkOutcome(changed, null, ticketNumber, element);
                    }
                    try {
                        return suspended;
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                }
                // On cancellation, runs the cleanup in a non-cancellable context before rethrowing.
                if (isReJoin && currentOnLinked != null) {
                    // Cleanup runs only for a re-join that has a callback; in any other case the
                    // cancellation is rethrown at once. The cleanup gets linkedAt, the ticket, the
                    // callback and the account id, and runs with the OOX.A00 context through
                    // WithContextBuilders.A00.
                    OOX nonCancellable = OOX.A00;
                    CancelledLinkCleanup cleanup = new CancelledLinkCleanup(linkedAt, this, ticket, currentOnLinked, currentAccountId, null, 1);
                    state.spilled0 = null;
                    state.spilled1 = null;
                    state.spilled2 = null;
                    state.spilled3 = null;
                    // The cancellation is stored in the continuation because the cleanup may
                    // suspend; the label-4 branch rethrows it from there.
                    state.spilled4 = cancellation;
                    state.spilled5 = null;
                    state.spilledLong = retryStartedAtMillis;
                    state.spilledFlag = isReJoin;
                    state.spilledInt = attempt;
                    state.label = 4;
                    if (WithContextBuilders.A00(state, nonCancellable, cleanup) == suspended) {
                        return suspended;
                    }
                }
                // A CancellationException is always rethrown, so a cancelled attempt never
                // produces a LinkOutcome.
                throw cancellation;
            }
            // Reached when the second link call also returned LINK_CONFLICT, or when the attempt
            // counter reached 2 after a wait.
            LinkFailure exhausted = LinkFailure.LINK_CONFLICT_OTHER_WHATSAPP;
            long element = linkedAt.element;
            int ticketNumber = ticket.number;
            return new LinkOutcome(exhausted, null, ticketNumber, element);
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves the method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is erased at run time.
     * That lets a checked Throwable be rethrown without wrapping and without the method declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
