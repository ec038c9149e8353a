/*
 * Works out whether an Instagram account is on the device and caches the answer for connection
 * requests. check first runs a block on the dispatcher context. If that yields a non-null value
 * and an action source is set, it runs a second block from that source under a 5000 ms timeout.
 * hasInstagramAccount, checkedAtMs and isFallback are shared state guarded by lock, and
 * currentResult reads them to build an AccountCheckResult. persistResult separately stores a flag
 * and a timestamp in shared preferences.
 */
package com.lanvedor.connectionrequests.accesslibrary;

import X.AccountCheckResult;
import X.ActionSource;
import X.CalendarRepositoryFactory;
import X.CheckBlock;
import X.ClientProvider;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.FastCheckContinuation;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy3;
import X.LazyFactory3;
import X.ObjectFactory;
import X.PrefsHelper;
import X.ResultUnwrapper;
import X.TimeoutRunner;

import android.content.SharedPreferences;

public final class ConnectionRequestsInstagramAccountChecker {
    public final Lazy3 lazyPrefs;
    /**
     * Null means no value is known yet; the shown code reads it only while holding lock, together
     * with checkedAtMs and isFallback.
     */
    public volatile Boolean hasInstagramAccount;
    public Long checkedAtMs;
    public final Lazy3 lazyService;
    public final Lazy3 lazyDependency;
    public final Lazy3 lazyComponent;
    public final Object lock;
    public final Lazy3 lazyDispatchers;
    public final Lazy3 lazyClock;
    /**
     * Set by check when a timeout stored a default value, so the stored value is treated as a
     * guess rather than a real answer.
     */
    public boolean isFallback;
    /**
     * Read under lock by check; while it is null the timed second stage is skipped and the cached
     * state is reported instead.
     */
    public ActionSource actionSource;

    public ConnectionRequestsInstagramAccountChecker() {
        DependencyFactory.lazy(196682);
        DependencyFactory.lazy(122);
        Lazy3 component = LazyFactory3.lazy(180476);
        this.lazyComponent = component;
        this.lazyService = IteratorUtils.lazyService();
        this.lazyDependency = DependencyFactory.lazy(1121);
        this.lazyDispatchers = IteratorUtils.lazyDispatchers();
        this.lazyPrefs = DependencyFactory.lazy(2154);
        this.lazyClock = ObjectFactory.lazyClock();
        this.lock = ObjectFactory.newLock();
    }

    /**
     * Static helper taking the checker explicitly. The boolean becomes 1 or 0 and goes through
     * encodeFlag before storing. The timestamp comes from the injected clock. apply() on a
     * SharedPreferences editor commits in the background, so the write may not be on disk when
     * this returns.
     */
    public static final void persistResult(ConnectionRequestsInstagramAccountChecker connectionRequestsInstagramAccountChecker, boolean hasAccount) {
        PrefsHelper prefsHelper = (PrefsHelper) Lazy3.get(connectionRequestsInstagramAccountChecker.lazyPrefs);
        long checkedAt = ClientProvider.now(connectionRequestsInstagramAccountChecker.lazyClock);
        SharedPreferences.Editor edit = PrefsHelper.getPreferences(prefsHelper).edit();
        edit.putInt("instagram_account_on_device", CalendarRepositoryFactory.encodeFlag(hasAccount ? 1 : 0));
        edit.putLong("instagram_account_checked_at_ms", checkedAt);
        edit.apply();
    }

    /**
     * Value and timestamp are read in one locked block so they always come from the same update.
     */
    public final AccountCheckResult currentResult() {
        AccountCheckResult accountCheckResult;
        synchronized (this.lock) {
            Boolean bool = this.hasInstagramAccount;
            // Example: false with isFallback set gives (null, null); true with isFallback set
            // still gives (true, checkedAtMs), because only a false guess is hidden.
            if (bool == null || (!bool.booleanValue() && this.isFallback)) {
                accountCheckResult = new AccountCheckResult(null, null);
            } else {
                accountCheckResult = new AccountCheckResult(bool, this.checkedAtMs);
            }
        }
        return accountCheckResult;
    }

    /**
     * Suspending method: returns COROUTINE_SUSPENDED while waiting and is re-entered with the same
     * continuation, whose label records the step to resume at.
     */
    public final Object check(Continuation continuation) {
        FastCheckContinuation fastCheckContinuation = null;
        // A continuation of kind 8 with its sign bit set is a resumption of this method; clearing
        // the bit leaves the saved label.
        if (continuation instanceof FastCheckContinuation && ((FastCheckContinuation) continuation).kind == 8) {
            FastCheckContinuation resumed = (FastCheckContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                fastCheckContinuation = resumed;
            }
        }
        if (fastCheckContinuation == null) {
            fastCheckContinuation = FastCheckContinuation.create(this, continuation, 8);
        }
        Object obj = fastCheckContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = fastCheckContinuation.label;
        afterTimeout:
        {
            // Label 0 is the first entry, 1 resumes after the dispatcher block and 2 resumes after
            // the timed block; any other label throws.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw CoroutineUtils.resumeError();
                    }
                    ResultUnwrapper.throwOnFailure(obj);
                    // Resuming at label 2 skips the first-stage checks and goes straight to
                    // handling the timed result.
                    break afterTimeout;
                }
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                CoroutineContext context = FragmentUtils.toContext(this.lazyDispatchers);
                CheckBlock checkBlock = CheckBlock.create(this, null, 2);
                // The label is set before the call so that a suspended call resumes at step 1.
                fastCheckContinuation.label = 1;
                obj = CoroutineRunner.withContext(fastCheckContinuation, context, checkBlock);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // A null first-stage result ends the check with whatever state is cached.
            if (obj == null) {
                return currentResult();
            }
            ActionSource source;
            synchronized (this.lock) {
                source = this.actionSource;
            }
            if (source == null) {
                return currentResult();
            }
            CheckBlock checkBlock = CheckBlock.create(source, null, 3);
            // Drops the spilled reference so the continuation holds nothing extra while suspended.
            fastCheckContinuation.spilled = null;
            fastCheckContinuation.label = 2;
            obj = TimeoutRunner.runWithTimeout(fastCheckContinuation, checkBlock, 5000L);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Any non-null answer from the timed block is returned unchanged.
        if (obj != null) {
            return obj;
        }
        // No answer in time: remember a fallback value and report an empty result
        AccountCheckResult accountCheckResult;
        synchronized (this.lock) {
            Boolean bool = this.hasInstagramAccount;
            // Unlike currentResult, this path hides any value, true or false, once isFallback is
            // set.
            if (bool != null) {
                if (!this.isFallback) {
                    accountCheckResult = new AccountCheckResult(bool, this.checkedAtMs);
                } else {
                    accountCheckResult = new AccountCheckResult(null, null);
                }
            } else {
                // Only when nothing was known: the default is stored and flagged as fallback, and
                // the caller still gets the empty result.
                this.hasInstagramAccount = CoroutineUtils.defaultBoolean();
                this.isFallback = true;
                accountCheckResult = new AccountCheckResult(null, null);
            }
        }
        return accountCheckResult;
    }
}
