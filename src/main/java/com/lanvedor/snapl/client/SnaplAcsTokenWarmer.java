/*
 * Keeps a per-token signed flag and last-attempt time in shared preferences, and runs a timed
 * signing request only when neither of them blocks it. warmUp is a resumable state machine. At
 * label 0 it derives the token, checks the flag, the backoff and the in-flight map, records the
 * attempt time, then starts the request. If that request suspends, a resume at label 1 restores
 * the saved token and records the outcome. The inflight map is shared across calls so that only
 * one warm per token runs at a time. clearWarmState wipes both stored keys so the next warm is not
 * skipped.
 */
package com.lanvedor.snapl.client;

import X.AcsProjectType;
import X.AcsTokens;
import X.BooleanHelpers;
import X.ClockHelpers;
import X.CollectionFactory;
import X.Continuation;
import X.CoreHelpers;
import X.CoroutineSingletons;
import X.InjectHelpers;
import X.InjectedLazy;
import X.InjectorLookup;
import X.LazyHelpers;
import X.LazyValue;
import X.Preconditions;
import X.PrefsHelpers;
import X.ResultUnwrapper;
import X.ScopeHelpers;
import X.TimeoutRunner;
import X.TokenRequest;
import X.Unit;
import X.WarmUpContinuation;
import X.WarmerLambda;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Warms an ACS token ahead of its first use. Remembers in shared preferences
 * which tokens were signed and when the last attempt was made, and dedupes
 * in-flight warms by token.
 */
public final class SnaplAcsTokenWarmer {

    /** Timeout for a single warm attempt. */
    private static final long WARM_TIMEOUT_MS = 120_000L;

    /** Backoff between successive warm attempts per token. 14400000ms = 4 hours. */
    private static final long WARM_ATTEMPT_BACKOFF_MS = 14_400_000L;

    public final InjectedLazy acsServiceLazy = InjectorLookup.lazyById(99458);
    public final InjectedLazy scopeLazy = ScopeHelpers.lazyScope();
    /**
     * Supplies the current time used both for the backoff check and for the stored attempt time.
     */
    public final InjectedLazy clockLazy = InjectorLookup.lazyById(131);
    public final InjectedLazy configLazy = LazyHelpers.lazyConfig();
    public final InjectedLazy contextLazy = InjectHelpers.lazyContext();
    public final InjectedLazy accountLazy = InjectHelpers.lazyAccount();
    /**
     * Preferences store holding, per token, the boolean signed flag and the long attempt time that
     * warmUp reads and writes.
     */
    public final LazyValue prefs = InjectHelpers.lazyOf(new WarmerLambda(this, 29));
    /**
     * Map from token to Unit for warms in progress: putIfAbsent claims a token, and every
     * finishing path removes it.
     */
    public final ConcurrentHashMap inflight = CollectionFactory.newConcurrentHashMap();

    /**
     * Suspending warm-up: early signed check, backoff and in-flight dedup,
     * then the signing call with a timeout; marks the token signed on success.
     */
    public static final Object warmUp(SnaplAcsTokenWarmer warmer, String projectName, Continuation cont) {
        try {
            boolean reusable;
            // A passed continuation is reused only if it is a WarmUpContinuation of type 2;
            // anything else gets a fresh one wrapping cont.
            if (cont instanceof WarmUpContinuation) {
                int type = ((WarmUpContinuation) cont).type;
                reusable = true;
                if (type != 2) {
                    reusable = false;
                }
            } else {
                reusable = false;
            }
            WarmUpContinuation continuation;
            resolve: {
                if (reusable) {
                    continuation = (WarmUpContinuation) cont;
                    int label = continuation.label;
                    // A set high bit marks a resume into this method, and subtracting
                    // Integer.MIN_VALUE clears it to restore the plain label; without the bit, a
                    // fresh continuation starting at label 0 is built.
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                continuation = new WarmUpContinuation(warmer, cont, 2);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            String token;
            Throwable error;
            // Label 1 means the timed request suspended and has now resumed; any other nonzero
            // label is an invalid resume.
            if (label != 0) {
                if (label != 1) {
                    throw CoreHelpers.resumeBeforeInvoke();
                }
                token = continuation.savedToken;
                try {
                    // A failed request result is rethrown here, after releasing the in-flight
                    // claim taken before suspending.
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable t) {
                    error = t;
                    warmer.inflight.remove(token);
                    throw error;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                Preconditions.checkNotNull(projectName, 0);
                // Only one exact project name selects CHATS; any other non-null name, including an
                // empty one, selects STATUS.
                AcsProjectType type = projectName.equals("whatsapp_chats")
                    ? AcsProjectType.CHATS
                    : AcsProjectType.STATUS;
                token = AcsTokens.fetchToken(type.acsProject, new WarmerLambda(warmer, 28));
                LazyValue prefs = warmer.prefs;

                // Early-return: already signed
                if (LazyHelpers.prefs(prefs).getBoolean(CoreHelpers.prefixedKey(":signed", CoreHelpers.tokenKey(token)), false)) {
                    return Unit.INSTANCE;
                }

                // Early-return: within backoff window
                long now = ClockHelpers.now(warmer.clockLazy);
                // A missing attempt time reads as 0, so the difference is large and the warm
                // proceeds. A last attempt 3,600,000 ms ago gives 3,600,000 < 14,400,000, and the
                // call returns. A negative difference, from a clock that moved back, falls through
                // and retries.
                long sinceLastAttempt = now - LazyHelpers.prefs(prefs).getLong(CoreHelpers.prefixedKey(":attempt_ms", CoreHelpers.tokenKey(token)), 0L);
                if (0L <= sinceLastAttempt && sinceLastAttempt < WARM_ATTEMPT_BACKOFF_MS) {
                    return Unit.INSTANCE;
                }

                // Inflight dedup
                ConcurrentHashMap inflight = warmer.inflight;
                Unit unit = Unit.INSTANCE;
                // A non-null previous value means another warm already holds this token, so this
                // call returns at once without waiting for it.
                if (inflight.putIfAbsent(token, unit) != null) {
                    return unit;
                }
                try {
                    // Mark attempt before the call
                    SharedPreferences.Editor editor = PrefsHelpers.edit(prefs);
                    // The attempt time is written before the request, so a timeout or a failure
                    // still starts the backoff window.
                    editor.putLong(PrefsHelpers.key(token, ":attempt_ms"), now);
                    editor.apply();
                    TokenRequest request = TokenRequest.create(warmer, token, null, 38);
                    // The token and time are saved and the label is set to 1, so a resume after
                    // suspension continues at the result handling below.
                    continuation.savedToken = token;
                    continuation.savedTime = now;
                    continuation.label = 1;
                    result = TimeoutRunner.withTimeoutOrNull(continuation, request, WARM_TIMEOUT_MS);
                    // On suspension the in-flight claim is kept; it is released only after the
                    // resume.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    error = t;
                    warmer.inflight.remove(token);
                    throw error;
                }
            }
            try {
                // The token is marked signed only when the result reads as true; otherwise only
                // the stored attempt time limits retries.
                if (BooleanHelpers.isTrue((Boolean) result, true)) {
                    SharedPreferences.Editor editor = PrefsHelpers.edit(warmer.prefs);
                    Preconditions.checkNotNull(token, 0);
                    editor.putBoolean(CoreHelpers.prefixedKey(":signed", CoreHelpers.tokenKey(token)), true);
                    editor.apply();
                }
            } catch (Throwable t) {
                error = t;
                warmer.inflight.remove(token);
                throw error;
            }
            // The claim is released whether or not the token was signed, leaving later calls gated
            // only by the stored flag and the backoff.
            warmer.inflight.remove(token);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any caught throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /** Clears the stored signed flag and last attempt time for the given key. */
    public final void clearWarmState(String projectName) {
        // Removing both keys means a later warmUp on the same key neither returns early as signed
        // nor waits out the backoff.
        Preconditions.checkNotNull(projectName, 0);
        SharedPreferences.Editor editor = PrefsHelpers.edit(prefs);
        editor.remove(CoreHelpers.prefixedKey(":signed", CoreHelpers.tokenKey(projectName)));
        editor.remove(CoreHelpers.prefixedKey(":attempt_ms", CoreHelpers.tokenKey(projectName)));
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
