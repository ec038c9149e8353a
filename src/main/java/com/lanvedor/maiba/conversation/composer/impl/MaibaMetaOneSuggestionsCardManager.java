/*
 * Decides whether the suggestions upsell card should be shown, and keeps pacing state for the
 * suggestions card type. resolveUpsellCard checks eligibility and fetches a result. It needs the
 * result to be active, with reason "AT_LIMIT" and a session id outside the exclusion list. It then
 * refreshes the upsell gating, and returns a shown card only when gating is enabled and the source
 * yields a shown-at time. handlePacingUpdate skips the pacing action while the cached limit still
 * matches the handler's limit; otherwise it runs the action, caches the new limit on success or
 * logs the block reason on failure. getSessionId keeps one random id per pacing limit.
 */
package com.lanvedor.maiba.conversation.composer.impl;

import X.ButtonBinder2;
import X.CardContinuation;
import X.CardEventLogger;
import X.CardFetcher;
import X.CardResponse;
import X.CardResult;
import X.CardResultFailure;
import X.CardResultSuccess;
import X.CardShown;
import X.CardShownAtTime;
import X.CardSource;
import X.CardSuspendAction;
import X.CardTime;
import X.CardTimeLookup;
import X.CardType;
import X.CasHelper;
import X.ChannelFactory;
import X.CollectionUtil;
import X.CommonHelpers;
import X.ContextHelper;
import X.ContextRunner;
import X.EligibilityBase;
import X.EligibilityChecker;
import X.EventLoggerFactory;
import X.ExclusionList;
import X.FetchResult;
import X.Guards;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyValues;
import X.ListFactory;
import X.NoCard;
import X.ObjectFactory;
import X.PacingContinuation;
import X.PendingHelpers;
import X.ResultChecks;
import X.SessionIdEntry;
import X.SuggestionCacheEntry;
import X.SuspendContinuation;
import X.SuspendMarkers;
import X.TimeFactory;

import com.lanvedor.maiba.smb.subscription.gating.MaibaMetaOneUpsellImprovementsGating;
import com.lanvedor.maiba.smb.subscription.gating.MaibaSmartComposerCardPacingHandler;

import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class MaibaMetaOneSuggestionsCardManager {
    /**
     * Written only when resolveUpsellCard returns a shown card; holds the session id and reason of
     * the fetch that led to it.
     */
    public volatile SuggestionCacheEntry cachedSuggestion;
    public volatile Integer lastShownCount;
    public volatile Integer lastDismissedCount;
    /**
     * Pacing limit from the last successful pacing action; null until the first success, and
     * compared with the handler's current limit by handlePacingUpdate.
     */
    public volatile Integer cachedPacingLimit;
    public final Lazy2 dependencyRegistry = ObjectFactory.lazyRegistry();
    public final Lazy2 eligibilityChecker = LazyFactory4.forId(16559);
    public final Lazy2 upsellGating = LazyFactory4.forId(34870);
    public final Lazy2 dispatcherProvider = PendingHelpers.lazyDispatcher();
    public final Lazy2 flagProvider = ObjectFactory.lazyFlag();
    public final Lazy2 clockProvider = ObjectFactory.lazyClock();
    public final Lazy2 eventLoggerProvider = ObjectFactory.lazyOf(180535);
    public final Lazy2 settingsProvider = ObjectFactory.lazyOf(34800);
    // Holds the last (pacing limit, session id) pair; replaced by compare-and-set when the limit changes.
    public final AtomicReference sessionIdCache = new AtomicReference<>();

    /**
     * Resolves the pacing handler from the registry, so checkNotNull fails if none is registered,
     * and reads the current limit for the SUGGESTIONS card type.
     */
    public static final int getPacingLimit(MaibaMetaOneSuggestionsCardManager manager) {
        Object handler = ButtonBinder2.resolve(ObjectFactory.valueOf(manager.dependencyRegistry), 180539);
        Guards.checkNotNull(handler);
        return MaibaSmartComposerCardPacingHandler.stateFor(CardType.SUGGESTIONS, (MaibaSmartComposerCardPacingHandler) handler).pacingLimit.get();
    }

    /**
     * Returns a session id that stays the same while the pacing limit is unchanged: limit 3 with
     * cached id A returns A, and a change to 4 installs a new random id B. If another thread swaps
     * the entry first, the CAS fails and the loop rereads, so concurrent callers end up with the
     * same id.
     */
    public static final String getSessionId(MaibaMetaOneSuggestionsCardManager manager) {
        int pacingLimit = getPacingLimit(manager);
        AtomicReference atomicReference = manager.sessionIdCache;
        while (true) {
            SessionIdEntry entry = (SessionIdEntry) atomicReference.get();
            if (entry != null && entry.pacingLimit == pacingLimit) {
                return entry.sessionId;
            }
            SessionIdEntry newEntry = new SessionIdEntry(pacingLimit, ContextHelper.randomId());
            if (CasHelper.compareAndSet(entry, newEntry, atomicReference)) {
                return newEntry.sessionId;
            }
        }
    }

    /**
     * Suspendable: returns a card, NoCard, or the suspended marker; label 0 starts, label 1
     * resumes after the fetch, label 2 resumes after the gating refresh.
     */
    public Object resolveUpsellCard(CardSource cardSource, SuspendContinuation continuation) {
        CardContinuation state;
        int flaggedLabel;
        // A set high bit on the label marks a resume of this method's own state object with tag
        // 31, so the bit is cleared and the state reused; any other continuation is wrapped in a
        // new state.
        if (continuation instanceof CardContinuation && (state = (CardContinuation) continuation).typeTag == 31 && ((flaggedLabel = state.label) & 0x80000000) != 0) {
            state.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            state = CardContinuation.create(this, continuation, 31);
        }
        Object obj = state.result;
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        // label records the suspension point to resume from
        int label = state.label;
        FetchResult fetchResult;
        gated: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // No other label is ever stored, so reaching here is an error.
                        throw CommonHelpers.resumeBeforeInvoke();
                    }
                    fetchResult = state.fetched;
                    cardSource = state.source;
                    ResultChecks.verify(obj);
                    // The fetch checks already passed before the refresh suspended, so the
                    // restored result skips straight to the gating check.
                    break gated;
                }
                cardSource = state.source;
                ResultChecks.verify(obj);
            } else {
                ResultChecks.verify(obj);
                Guards.resolve(this.dispatcherProvider);
                // An ineligible user gets NoCard at once, with no fetch.
                if (!((EligibilityChecker) Guards.get(this.eligibilityChecker)).isEligible(false, false)) {
                    return NoCard.INSTANCE;
                }
                CardFetcher cardFetcher = ObjectFactory.instance(ObjectFactory.provider(ObjectFactory.valueOf(this.dependencyRegistry), 1, 34750));
                // Source and label are stored before the call so a suspended fetch resumes at
                // label 1 with the source restored.
                state.source = cardSource;
                state.pending = null;
                state.label = 1;
                obj = cardFetcher.fetch(state);
                if (obj == suspended) {
                    return suspended;
                }
            }
            fetchResult = (FetchResult) obj;
            // Calling equals on the literal makes a null reason fail the check rather than throw;
            // only an active "AT_LIMIT" result continues.
            if (!fetchResult.active || !"AT_LIMIT".equals(fetchResult.reason)) {
                return NoCard.INSTANCE;
            }
            String sessionId = fetchResult.sessionId;
            // Session ids in the exclusion list never get a card.
            if (CollectionUtil.contains(ExclusionList.VALUES, sessionId)) {
                return NoCard.INSTANCE;
            }
            MaibaMetaOneUpsellImprovementsGating gating = (MaibaMetaOneUpsellImprovementsGating) Guards.get(this.upsellGating);
            state.source = cardSource;
            state.pending = null;
            // The fetched result is saved so that resuming at label 2 can still use its session id
            // and reason.
            state.fetched = fetchResult;
            state.label = 2;
            if (gating.refresh(state) == suspended) {
                return suspended;
            }
        }
        // Read after the refresh, so the decision uses the refreshed gating state.
        if (((MaibaMetaOneUpsellImprovementsGating) Guards.get(this.upsellGating)).isEnabled()) {
            long now = LazyValues.millis(this.clockProvider);
            if (cardSource != null) {
                // A null source or no shown-at time for the current moment falls through to
                // NoCard.
                Number shownAt = CardTimeLookup.lookup(cardSource, now);
                if (shownAt != null) {
                    long shownAtMs = shownAt.longValue();
                    TimeZone timeZone = TimeZone.getDefault();
                    Guards.checkNotNull(timeZone);
                    CardTime cardTime = TimeFactory.create(timeZone, shownAtMs, now);
                    // The cache is set only on this path, just before a card is returned.
                    this.cachedSuggestion = new SuggestionCacheEntry(fetchResult.sessionId, fetchResult.reason);
                    // Both card types carry the same time and milliseconds; the flag only chooses
                    // which one.
                    if (ObjectFactory.isEnabled(this.flagProvider)) {
                        return new CardShownAtTime(cardTime, shownAtMs);
                    }
                    return new CardShown(cardTime, shownAtMs);
                }
            }
        }
        return NoCard.INSTANCE;
    }

    /**
     * Suspendable: resolves to Boolean true when pacing lets the suggestions card through and
     * false when it is blocked; label 1 resumes after the pacing action.
     */
    public Object handlePacingUpdate(SuspendContinuation continuation) {
        PacingContinuation state;
        int flaggedLabel;
        if (continuation instanceof PacingContinuation && (state = (PacingContinuation) continuation).typeTag == 38 && ((flaggedLabel = state.label) & 0x80000000) != 0) {
            state.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            state = PacingContinuation.create(this, continuation, 38);
        }
        Object obj = state.result;
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        int i = state.label;
        boolean z2 = true;
        if (i != 0) {
            if (i != 1) {
                throw CommonHelpers.resumeBeforeInvoke();
            }
            ResultChecks.verify(obj);
        } else {
            ResultChecks.verify(obj);
            Number number = this.cachedPacingLimit;
            int pacingLimit = getPacingLimit(this);
            // Fast path: cached 5 and handler limit 5 returns true with no action and no logging;
            // a null cache always runs the action.
            if (number != null && number.intValue() == pacingLimit) {
                return true;
            }
            Object handler = ButtonBinder2.resolve(ObjectFactory.valueOf(this.dependencyRegistry), 180539);
            Guards.checkNotNull(handler);
            MaibaSmartComposerCardPacingHandler maibaSmartComposerCardPacingHandler = (MaibaSmartComposerCardPacingHandler) handler;
            CardType cardType = CardType.SUGGESTIONS;
            state.label = 1;
            // The label is set before the call so a suspension resumes at label 1; the action runs
            // in a context taken from the handler's flow.
            obj = ContextRunner.runIn(state, ChannelFactory.contextOf(maibaSmartComposerCardPacingHandler.flow), new CardSuspendAction(cardType, maibaSmartComposerCardPacingHandler, null, 0));
            if (obj == suspended) {
                return suspended;
            }
        }
        CardResult cardResult = (CardResult) obj;
        if (cardResult instanceof CardResultSuccess) {
            CardResultSuccess success = (CardResultSuccess) cardResult;
            CardResponse cardResponse = success.response;
            // Caching the limit here is what enables the fast path on later calls.
            this.cachedPacingLimit = ListFactory.box(cardResponse.pacingLimit);
            EventLoggerFactory.logger(this.eventLoggerProvider).logPacingPassed(CardType.SUGGESTIONS, cardResponse.impressions, success.isFresh);
        } else if (cardResult instanceof CardResultFailure) {
            CardResponse cardResponse2 = ((CardResultFailure) cardResult).response;
            Number number2 = cardResponse2.reason;
            // A failure must carry a reason; a null reason throws instead of logging.
            if (number2 == null) {
                throw ContextHelper.missingValue();
            }
            CardEventLogger cardEventLogger = EventLoggerFactory.logger(this.eventLoggerProvider);
            // Reason 1 logs "max_dismisses", 2 logs "cooldown", and any other code logs
            // "max_impressions".
            cardEventLogger.logPacingBlocked(CardType.SUGGESTIONS, number2.intValue() != 1 ? number2.intValue() != 2 ? "max_impressions" : "cooldown" : "max_dismisses", cardResponse2.impressions, cardResponse2.dismisses, cardResponse2.cooldown, cardResponse2.maxDismisses, cardResponse2.maxImpressions);
            z2 = false;
        } else {
            // Any result that is neither success nor failure throws.
            throw ListFactory.unexpectedType();
        }
        return Boolean.valueOf(z2);
    }
}
