/*
 * Resolves a boolean flag and always returns a value, falling back to defaultValue on every
 * failure. Unless forceNetworkFetch is set, it first checks the cache and returns early on a hit.
 * Otherwise it runs CheckQeBoolV2Coroutine on the service's dispatcher and suspends until that
 * result arrives. It then reads the boolean from the response and writes it to SharedPreferences
 * under the same key the repository reads. Both the first run and the resumed run meet at the
 * shared parsing block.
 */
package com.lanvedor.maiba.smb.common.network.qeparams;

import X.CoroutineFunction;
import X.CoroutineAwait;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Function2;
import X.GraphQLObject;
import X.IteratorUtils;
import X.LogWriter;
import X.MaibaQueryCheckQeBoolApiService;
import X.ObjectFactory;
import X.Preconditions;
import X.QeBoolResponse;
import X.QeBoolResult;
import X.QeCache;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.SuspendWrapper;
import X.Unit;
import X.VisibilityHelper;
import X.WrapHelper;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;

public final class FetchQeBoolCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * 0 means the first run and 1 means resumed after the network await. Any other value throws.
     */
    public int label;
    public final boolean forceNetworkFetch;
    public final MaibaQueryCheckQeRepository repository;
    public final String universe;
    public final String param;
    public final boolean defaultValue;
    public final boolean logExposures;

    public FetchQeBoolCoroutine(MaibaQueryCheckQeRepository repository, String universe, String param, Continuation continuation, boolean forceNetworkFetch, boolean defaultValue, boolean logExposures) {
        super(2, continuation);
        this.repository = repository;
        this.universe = universe;
        this.param = param;
        this.forceNetworkFetch = forceNetworkFetch;
        this.defaultValue = defaultValue;
        this.logExposures = logExposures;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchQeBoolCoroutine(repository, universe, param, continuation, forceNetworkFetch, defaultValue, logExposures);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ObjectFactory.createCoroutine(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.unreachable();
            }
            try {
                ResultUnwrapper.throwOnFailure(result);
            } catch (Exception e) {
                Log.e(CoroutineUtils.concat("MaibaQueryCheckQeRepository/fetchQeBool: Error fetching QE value for param=", param), e);
                // The return type is Object, so the boolean default is boxed.
                return defaultValue;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                if (!forceNetworkFetch) {
                    QeCache cache = (QeCache) Preconditions.getLazy(repository.qeCache);
                    boolean cachedQeBool = cache.getCachedQeBool(universe, param, defaultValue);
                    // A cached value equal to the default counts as a miss. For example, with
                    // default false, a cached true is returned at once, but a cached false still
                    // leads to a network fetch.
                    if (cachedQeBool != defaultValue) {
                        return cachedQeBool;
                    }
                }
                MaibaQueryCheckQeBoolApiService service = (MaibaQueryCheckQeBoolApiService) Preconditions.getLazy(repository.apiService);
                Preconditions.checkParam(universe, 0);
                Preconditions.checkParam(param, 1);
                // The inner coroutine gets a null continuation and is wrapped into a suspend
                // function for the async call.
                SuspendWrapper wrapper = WrapHelper.wrapSuspend(new CheckQeBoolV2Coroutine(service, param, universe, null, defaultValue, logExposures));
                // Runs on the service's dispatcher, and awaitResult suspends this coroutine until
                // the response is ready.
                CoroutineFunction function = CoroutineHelper.asyncFunction(VisibilityHelper.getDispatcher(service.dispatcher), wrapper);
                // Set before awaiting so that a resume enters the label 1 branch and then falls
                // through to the parsing block.
                this.label = 1;
                result = CoroutineAwait.awaitResult(this, function);
                // If the await finished without suspending, result already holds the response and
                // control goes on to parsing.
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                Log.e(CoroutineUtils.concat("MaibaQueryCheckQeRepository/fetchQeBool: Error fetching QE value for param=", param), e);
                return defaultValue;
            }
        }
        try {
            QeBoolResponse response = (QeBoolResponse) result;
            QeBoolResult data;
            // A null response, or a missing object field, leaves data null, which leads to the
            // warning and the default.
            if (response != null) {
                data = null;
                GraphQLObject field = response.data.getObject(1207685705);
                if (field != null) {
                    data = new QeBoolResult(field);
                }
            } else {
                data = null;
            }

            if (data != null && IteratorUtils.hasFlags(data.data)) {
                boolean flagValue = data.data.getBoolean(111972721);
                // Only a value that differs from the default is stored. This matches the cache
                // read, which treats the default as a miss anyway.
                if (flagValue != defaultValue) {
                    QeCache cache = (QeCache) Preconditions.getLazy(repository.qeCache);
                    VisibilityHelper.checkParams(universe, param, 1);
                    // This is the same joinKey call as in the repository's getCachedQeBool, so
                    // both use the same preferences entry.
                    String key = ObjectFactory.joinKey("_", param, CoroutineUtils.keyPart(universe));
                    SharedPreferences.Editor editor = LogWriter.edit(cache.prefs);
                    editor.putBoolean(key, flagValue);
                    // apply saves the change without blocking, and flagValue is returned whether
                    // or not the write has finished.
                    editor.apply();
                }
                return flagValue;
            }
            Log.w(CoroutineUtils.startMessage("MaibaQueryCheckQeRepository/fetchQeBool: Null or unsuccessful response for param=", param).append(", using default=").append(defaultValue).toString());
            return defaultValue;
        } catch (Exception e) {
            Log.e(CoroutineUtils.concat("MaibaQueryCheckQeRepository/fetchQeBool: Error fetching QE value for param=", param), e);
            return defaultValue;
        }
    }
}
