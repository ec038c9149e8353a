/*
 * Keeps a coroutine-aware cache of Ringtone objects keyed by Uri and loads them through
 * CallRingtoneProvider. loadRingtone fetches a ringtone and either stores it in loadedRingtones
 * or, if a callback is waiting in pendingCallbacks, hands it to that callback on the ioDispatcher
 * instead. removeRingtone takes a stored ringtone out, or registers a callback and starts a load.
 * refreshFromSettings looks up a uri in CallRingtoneSettings and loads it, and clearRingtones
 * empties the store. One Mutex guards loadingUris, loadedRingtones and pendingCallbacks; each
 * method touches them only while holding it, and the lock is released during the fetch.
 */
package com.lanvedor.calling.util;

import X.Lazy3;
import X.CallRingtoneProvider;
import X.ClearRingtonesContinuation;
import X.CoroutineBuilders;
import X.CoroutineContexts;
import X.CoroutineHelpers;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineStartMode;
import X.Continuation;
import X.DependencyFactory;
import X.DependencyProvider;
import X.DispatcherProvider;
import X.Function2;
import X.LoadRingtoneContinuation;
import X.LogHelper;
import X.MapFactory;
import X.Mutex;
import X.MutexImpl;
import X.RefreshFromSettingsContinuation;
import X.RemoveRingtoneContinuation;
import X.ResultUnwrapper;
import X.RingtoneSettingsKey;
import X.RingtoneSettingsScope;
import X.ServiceLocator;
import X.Unit;

import android.media.Ringtone;
import android.net.Uri;

import com.lanvedor.util.Log;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CallRingtoneLookasideCache {
    /**
     * Scope in which callback delivery and loads triggered by removeRingtone are launched; it is
     * obtained from the service locator.
     */
    public final CoroutineScope2 scope;
    /**
     * Resolved through DependencyProvider.get only when a fetch is about to start.
     */
    public final Lazy3 ringtoneProviderLazy;
    /**
     * Resolved only inside refreshFromSettings.
     */
    public final Lazy3 settingsLazy;
    public final DispatcherProvider ioDispatcher;
    /**
     * Guards the three collections below. Its lock takes a continuation and can return the
     * suspension marker, so waiting callers suspend at that point.
     */
    public final Mutex mutex;
    /**
     * Uris with a fetch in flight. An entry is added before the fetch and removed afterwards
     * whether or not a ringtone came back, and it stops a second concurrent load of the same uri.
     */
    public final Set loadingUris;
    /**
     * Successful loads that found no waiting callback; entries leave only through removeRingtone
     * or clearRingtones.
     */
    public final Map loadedRingtones;
    /**
     * At most one callback per uri; a later removeRingtone call with a callback for the same uri
     * replaces the earlier one.
     */
    public final Map pendingCallbacks;

    public CallRingtoneLookasideCache() {
        this.scope = (CoroutineScope2) ServiceLocator.get(34075);
        this.ringtoneProviderLazy = DependencyFactory.create(67455);
        this.settingsLazy = DependencyFactory.create(67456);
        this.ioDispatcher = (DispatcherProvider) ServiceLocator.get(34071);
        this.mutex = new MutexImpl();
        this.loadingUris = new LinkedHashSet<>();
        this.loadedRingtones = MapFactory.newMap();
        this.pendingCallbacks = MapFactory.newMap();
    }

    /**
     * Static suspending load for one uri, written as a resumable state machine: state 1 follows
     * the first lock, state 2 the fetch, and state 3 the second lock. It returns Unit, or the
     * suspension marker when a step suspends. Example: for a new uri U with no callback, it marks
     * U as loading, unlocks, fetches, relocks, unmarks U and stores the ringtone in
     * loadedRingtones.
     */
    public static final Object loadRingtone(Uri uri, CallRingtoneLookasideCache callRingtoneLookasideCache, Continuation continuation) {
        CallRingtoneLookasideCache cache = callRingtoneLookasideCache;
        Uri ringtoneUri = uri;
        LoadRingtoneContinuation loadRingtoneContinuation;
        block1: {
            if (continuation instanceof LoadRingtoneContinuation) {
                loadRingtoneContinuation = (LoadRingtoneContinuation) continuation;
                int n = loadRingtoneContinuation.label;
                // A continuation of this type with the sign bit set in label is this same call
                // being resumed. Subtracting Integer.MIN_VALUE clears the bit so the switch below
                // sees the real state; for example, 0x80000002 becomes 2. Any other continuation
                // gets a fresh LoadRingtoneContinuation wrapped around it.
                if ((n & 0x80000000) != 0) {
                    loadRingtoneContinuation.label = n - Integer.MIN_VALUE;
                    break block1;
                }
            }
            loadRingtoneContinuation = new LoadRingtoneContinuation(callRingtoneLookasideCache, continuation);
        }
        Object object = loadRingtoneContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = loadRingtoneContinuation.label;
        Mutex mutex;
        Ringtone ringtone;
        block2: {
            block3: {
                Mutex lockedMutex;
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                throw CoroutineHelpers.illegalState();
                            }
                            // State 3: the second lock was acquired, and the mutex, ringtone, uri
                            // and cache come back from the saved slots.
                            mutex = loadRingtoneContinuation.L$3;
                            ringtone = loadRingtoneContinuation.L$2;
                            ringtoneUri = loadRingtoneContinuation.L$1;
                            cache = loadRingtoneContinuation.L$0;
                            ResultUnwrapper.throwOnFailure(object);
                            break block2;
                        }
                        // State 2: the fetch finished, and its result, carried in object, becomes
                        // the ringtone below.
                        ringtoneUri = loadRingtoneContinuation.L$1;
                        cache = loadRingtoneContinuation.L$0;
                        ResultUnwrapper.throwOnFailure(object);
                        break block3;
                    }
                    // State 1: the first lock was acquired after suspending.
                    lockedMutex = (Mutex) loadRingtoneContinuation.L$2;
                    ringtoneUri = loadRingtoneContinuation.L$1;
                    cache = loadRingtoneContinuation.L$0;
                    ResultUnwrapper.throwOnFailure(object);
                } else {
                    ResultUnwrapper.throwOnFailure(object);
                    lockedMutex = callRingtoneLookasideCache.mutex;
                    // Every value needed after a suspension is saved in the L$ slots first,
                    // because locals do not survive a suspended return.
                    loadRingtoneContinuation.L$0 = callRingtoneLookasideCache;
                    loadRingtoneContinuation.L$1 = uri;
                    loadRingtoneContinuation.L$2 = lockedMutex;
                    loadRingtoneContinuation.label = 1;
                    if (lockedMutex.lock(loadRingtoneContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    Set loadingUris = cache.loadingUris;
                    // Checked under the lock so that two concurrent calls for the same uri cannot
                    // both pass and fetch twice.
                    if (loadingUris.contains(ringtoneUri)) {
                        LogHelper.logWithUri(ringtoneUri, "CallRingtoneLookasideCache: ringtone is loading: uri = ", CoroutineHelpers.newStringBuilder());
                        return Unit.INSTANCE;
                    }
                    // An already loaded uri is not fetched again; removeRingtone or clearRingtones
                    // must remove it first.
                    if (cache.loadedRingtones.containsKey(ringtoneUri)) {
                        LogHelper.logWithUri(ringtoneUri, "CallRingtoneLookasideCache: ringtone is loaded: uri = ", CoroutineHelpers.newStringBuilder());
                        return Unit.INSTANCE;
                    }
                    // Marking the uri before unlocking is what allows the fetch to run without
                    // holding the lock.
                    loadingUris.add(ringtoneUri);
                } finally {
                    // The finally releases the lock on the two early returns above as well as on
                    // the way to the fetch.
                    lockedMutex.unlock(null);
                }
                LogHelper.logWithUri(ringtoneUri, "CallRingtoneLookasideCache: loading ringtone: uri = ", CoroutineHelpers.newStringBuilder());
                CallRingtoneProvider callRingtoneProvider = (CallRingtoneProvider) DependencyProvider.get(cache.ringtoneProviderLazy);
                loadRingtoneContinuation.L$0 = cache;
                loadRingtoneContinuation.L$1 = ringtoneUri;
                // The mutex slot is cleared because state 2 does not need it.
                loadRingtoneContinuation.L$2 = null;
                loadRingtoneContinuation.label = 2;
                // Runs the provider's getRingtone lambda on the provider's own dispatcher; a null
                // result is treated below as a failed load.
                object = CoroutineBuilders.withContext(loadRingtoneContinuation, callRingtoneProvider.dispatcher, new CallRingtoneProvider$getRingtone$2(ringtoneUri, callRingtoneProvider, null));
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ringtone = (Ringtone) object;
            if (ringtone == null) {
                // Logged as a warning, yet the code still relocks, because the loading mark must
                // still be cleared.
                Log.w(CoroutineHelpers.buildLogMessage(ringtoneUri, "CallRingtoneLookasideCache: failed to load ringtone: uri = ", CoroutineHelpers.newStringBuilder()));
            }
            // The lock is taken again for the bookkeeping; the ringtone is saved in L$2 so that
            // state 3 can use it.
            mutex = cache.mutex;
            loadRingtoneContinuation.L$0 = cache;
            loadRingtoneContinuation.L$1 = ringtoneUri;
            loadRingtoneContinuation.L$2 = ringtone;
            loadRingtoneContinuation.L$3 = mutex;
            loadRingtoneContinuation.label = 3;
            if (mutex.lock(loadRingtoneContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        try {
            // Removed before the null check so that a later call can load a failed uri again.
            cache.loadingUris.remove(ringtoneUri);
            // A failed load is not stored, and a waiting callback stays for the next load.
            if (ringtone == null) {
                return Unit.INSTANCE;
            }
            // A waiting callback takes precedence: the ringtone goes to it and is not stored, so a
            // later removeRingtone for this uri returns null.
            Function2 callback = (Function2) cache.pendingCallbacks.remove(ringtoneUri);
            if (callback != null) {
                LogHelper.logWithUri(ringtoneUri, "CallRingtoneLookasideCache: loaded ringtone and removed callback: uri = ", CoroutineHelpers.newStringBuilder());
                CoroutineScope2 coroutineScope = cache.scope;
                CallRingtoneLookasideCache$load$4$1 callRingtoneLookasideCache$load$4$1 = new CallRingtoneLookasideCache$load$4$1(ringtone, ringtoneUri, cache, null, callback);
                CoroutineStartMode startMode = CoroutineStartMode.DEFAULT;
                // Launched in the scope rather than called, so this method does not wait for the
                // callback before unlocking and returning.
                CoroutineBuilders.launch(CoroutineContexts.EMPTY, startMode, callRingtoneLookasideCache$load$4$1, coroutineScope);
            } else {
                cache.loadedRingtones.put(ringtoneUri, ringtone);
                LogHelper.logWithUri(ringtoneUri, "CallRingtoneLookasideCache: loaded ringtone: uri = ", CoroutineHelpers.newStringBuilder());
            }
        } finally {
            mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Suspending take-out of the ringtone for a uri. If a ringtone is stored, it is removed and
     * returned and the callback is ignored. Otherwise null is returned; a non-null callback is
     * recorded in pendingCallbacks and, if no load for the uri is in flight, a load is launched.
     * Example: with an empty cache, uri U and callback cb, it returns null and launches the lambda
     * that loads U, and when that load succeeds, loadRingtone passes the ringtone to cb.
     */
    public final Object removeRingtone(Uri uri, Continuation continuation, Function2 function2) {
        Object callback = function2;
        RemoveRingtoneContinuation removeRingtoneContinuation;
        block1: {
            if (continuation instanceof RemoveRingtoneContinuation) {
                removeRingtoneContinuation = (RemoveRingtoneContinuation) continuation;
                int n = removeRingtoneContinuation.label;
                // Same resume check as in loadRingtone; the only saved state here is label 1,
                // reached after the lock suspended.
                if ((n & 0x80000000) != 0) {
                    removeRingtoneContinuation.label = n - Integer.MIN_VALUE;
                    break block1;
                }
            }
            removeRingtoneContinuation = new RemoveRingtoneContinuation(this, continuation);
        }
        Object object = removeRingtoneContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = removeRingtoneContinuation.label;
        Mutex mutex;
        CallRingtoneLookasideCache callRingtoneLookasideCache;
        if (n != 0) {
            if (n != 1) {
                throw CoroutineHelpers.illegalState();
            }
            mutex = removeRingtoneContinuation.L$3;
            callback = removeRingtoneContinuation.L$2;
            uri = removeRingtoneContinuation.L$1;
            callRingtoneLookasideCache = removeRingtoneContinuation.L$0;
            ResultUnwrapper.throwOnFailure(object);
        } else {
            ResultUnwrapper.throwOnFailure(object);
            mutex = this.mutex;
            removeRingtoneContinuation.L$0 = this;
            removeRingtoneContinuation.L$1 = uri;
            removeRingtoneContinuation.L$2 = function2;
            removeRingtoneContinuation.L$3 = mutex;
            removeRingtoneContinuation.label = 1;
            if (mutex.lock(removeRingtoneContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
            callRingtoneLookasideCache = this;
        }
        Ringtone ringtone;
        try {
            // remove both reads and evicts the entry, so each stored ringtone is returned to at
            // most one caller.
            ringtone = (Ringtone) callRingtoneLookasideCache.loadedRingtones.remove(uri);
            if (ringtone != null) {
                LogHelper.logWithUri(uri, "CallRingtoneLookasideCache: removed ringtone: uri = ", CoroutineHelpers.newStringBuilder());
            } else if (callback != null) {
                // If the uri is already loading, that load will find the callback, so no second
                // load is started.
                if (!callRingtoneLookasideCache.loadingUris.contains(uri)) {
                    CoroutineScope2 coroutineScope = callRingtoneLookasideCache.scope;
                    CallRingtoneLookasideCache$remove$2$1 callRingtoneLookasideCache$remove$2$1 = new CallRingtoneLookasideCache$remove$2$1(uri, callRingtoneLookasideCache, null);
                    CoroutineStartMode startMode = CoroutineStartMode.DEFAULT;
                    CoroutineBuilders.launch(CoroutineContexts.EMPTY, startMode, callRingtoneLookasideCache$remove$2$1, coroutineScope);
                }
                // Put while still under the lock, so the launched load cannot finish and miss the
                // callback: it must take this same mutex before it looks up callbacks.
                callRingtoneLookasideCache.pendingCallbacks.put(uri, callback);
                LogHelper.logWithUri(uri, "CallRingtoneLookasideCache: added callback: uri = ", CoroutineHelpers.newStringBuilder());
            }
        } finally {
            mutex.unlock(null);
        }
        return ringtone;
    }

    /**
     * Looks up a ringtone uri for the given settings scope and key, then preloads it with
     * loadRingtone. The states are 0 at the start, 1 after fetchRingtoneUri and 2 after
     * loadRingtone. A null uri ends the call with Unit and loads nothing.
     */
    public final Object refreshFromSettings(RingtoneSettingsScope ringtoneSettingsScope, RingtoneSettingsKey ringtoneSettingsKey, Continuation continuation) {
        RefreshFromSettingsContinuation refreshFromSettingsContinuation;
        block1: {
            if (continuation instanceof RefreshFromSettingsContinuation) {
                refreshFromSettingsContinuation = (RefreshFromSettingsContinuation) continuation;
                int n = refreshFromSettingsContinuation.label;
                if ((n & 0x80000000) != 0) {
                    refreshFromSettingsContinuation.label = n - Integer.MIN_VALUE;
                    break block1;
                }
            }
            refreshFromSettingsContinuation = new RefreshFromSettingsContinuation(this, continuation);
        }
        Object object = refreshFromSettingsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = refreshFromSettingsContinuation.label;
        CallRingtoneLookasideCache callRingtoneLookasideCache;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    throw CoroutineHelpers.illegalState();
                }
                ResultUnwrapper.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            callRingtoneLookasideCache = refreshFromSettingsContinuation.L$0;
            ResultUnwrapper.throwOnFailure(object);
        } else {
            ResultUnwrapper.throwOnFailure(object);
            CallRingtoneSettings callRingtoneSettings = (CallRingtoneSettings) DependencyProvider.get(this.settingsLazy);
            refreshFromSettingsContinuation.L$0 = this;
            refreshFromSettingsContinuation.label = 1;
            object = callRingtoneSettings.fetchRingtoneUri(ringtoneSettingsScope, ringtoneSettingsKey, refreshFromSettingsContinuation);
            if (object == coroutineSingletons) {
                return coroutineSingletons;
            }
            callRingtoneLookasideCache = this;
        }
        Uri uri = (Uri) object;
        if (uri != null) {
            // The cache slot is cleared before the load because state 2 only returns Unit.
            refreshFromSettingsContinuation.L$0 = null;
            refreshFromSettingsContinuation.label = 2;
            // Passes this method's continuation, which is not a LoadRingtoneContinuation, so
            // loadRingtone wraps it in a new one, and this method then continues at label 2.
            if (loadRingtone(uri, callRingtoneLookasideCache, refreshFromSettingsContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Empties loadedRingtones under the mutex and logs after unlocking. loadingUris and
     * pendingCallbacks are left untouched, so in-flight loads still finish and may store a
     * ringtone again afterwards.
     */
    public final Object clearRingtones(Continuation continuation) {
        ClearRingtonesContinuation clearRingtonesContinuation;
        block1: {
            if (continuation instanceof ClearRingtonesContinuation) {
                clearRingtonesContinuation = (ClearRingtonesContinuation) continuation;
                int n = clearRingtonesContinuation.label;
                if ((n & 0x80000000) != 0) {
                    clearRingtonesContinuation.label = n - Integer.MIN_VALUE;
                    break block1;
                }
            }
            clearRingtonesContinuation = new ClearRingtonesContinuation(this, continuation);
        }
        Object object = clearRingtonesContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = clearRingtonesContinuation.label;
        Mutex mutex;
        CallRingtoneLookasideCache callRingtoneLookasideCache;
        if (n != 0) {
            if (n != 1) {
                throw CoroutineHelpers.illegalState();
            }
            mutex = clearRingtonesContinuation.L$1;
            callRingtoneLookasideCache = clearRingtonesContinuation.L$0;
            ResultUnwrapper.throwOnFailure(object);
        } else {
            ResultUnwrapper.throwOnFailure(object);
            mutex = this.mutex;
            clearRingtonesContinuation.L$0 = this;
            clearRingtonesContinuation.L$1 = mutex;
            clearRingtonesContinuation.label = 1;
            if (mutex.lock(clearRingtonesContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
            callRingtoneLookasideCache = this;
        }
        Unit unit;
        try {
            callRingtoneLookasideCache.loadedRingtones.clear();
            unit = Unit.INSTANCE;
        } finally {
            mutex.unlock(null);
        }
        Log.i("CallRingtoneLookasideCache: cleared ringtones");
        return unit;
    }
}
