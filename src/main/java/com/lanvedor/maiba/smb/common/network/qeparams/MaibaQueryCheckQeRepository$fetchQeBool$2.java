/*
 * Resolves a boolean QE parameter, preferring a value cached in the "maiba_qe_cache"
 * SharedPreferences over a network query. The cache key joins param and the normalized universe
 * with '_', and only values that differ from the caller's default are ever stored. On a cache miss
 * it runs the checkQeBoolV2 producer as a channelFlow on the QE service's coroutine context and
 * awaits its first element. A successful response yields its value, which is cached when it
 * differs from the default. A null or unsuccessful response, or any exception, yields the default
 * instead.
 */
package com.lanvedor.maiba.smb.common.network.qeparams;

import X.Analytics;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.ChannelFlow;
import X.ChannelFlows;
import X.Flow;
import X.FlowAwaiter;
import X.FlowFactory;
import X.Function2;
import X.Lazy2;
import X.MaibaQueryCheckQeBoolApiService;
import X.MaibaQueryCheckQeRepository;
import X.NullChecks;
import X.QeBoolData;
import X.QeBoolResult;
import X.QeCacheHolder;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;

public final class MaibaQueryCheckQeRepository$fetchQeBool$2 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on the first call and 1 after awaitFirst resumes with the network result;
     * any other value throws.
     */
    public int label;
    public final MaibaQueryCheckQeRepository this$0;
    public final String $universe;
    public final String $param;
    public final boolean $default;
    public final boolean $logExposures;

    public MaibaQueryCheckQeRepository$fetchQeBool$2(MaibaQueryCheckQeRepository repository, String universe, String param, Continuation completion, boolean defaultValue, boolean logExposures) {
        super(2, completion);
        this.this$0 = repository;
        this.$universe = universe;
        this.$param = param;
        this.$default = defaultValue;
        this.$logExposures = logExposures;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaQueryCheckQeRepository repositoryRef = this.this$0;
        String universeValue = this.$universe;
        String paramValue = this.$param;
        boolean defaultFlag = this.$default;
        boolean logExposuresFlag = this.$logExposures;
        return new MaibaQueryCheckQeRepository$fetchQeBool$2(repositoryRef, universeValue, paramValue, completion, defaultFlag, logExposuresFlag);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createFromArgs(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean resultValue;
        l1: {
            Exception e;
            l2: {
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineHelper.illegalState();
                    }
                    // Resumed from awaitFirst. A failure inside result goes to the error path;
                    // otherwise result already holds the response and control drops into the
                    // parsing block below.
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // The cache holder is fetched from the repository's lazy each time it is
                        // needed, both here and again on the write path.
                        QeCacheHolder cacheHolder = (QeCacheHolder) Lazy2.get(this$0.cacheLazy);
                        String universeValue = $universe;
                        String paramValue = $param;
                        boolean defaultFlag = $default;
                        NullChecks.checkNotNullParameters(universeValue, paramValue);
                        // The same key is rebuilt on the write path, so the read and the write
                        // must keep this exact order of param, '_' and normalized universe.
                        String cacheKey = CursorNavigationHelper.joinKey(paramValue, Analytics.normalize(universeValue), '_');
                        SharedPreferences preferences = cacheHolder.preferenceStore.getSharedPreferences("maiba_qe_cache");
                        NullChecks.checkNotNull(preferences);
                        // Only values that differ from the default are cached, so anything else means a cache miss
                        boolean cached = preferences.getBoolean(cacheKey, defaultFlag);
                        // Example: with default false and a stored true, this returns true with no
                        // query. With nothing stored, getBoolean returns false, which equals the
                        // default, so the code goes on to the network.
                        if (cached != $default) {
                            return cached;
                        }
                        MaibaQueryCheckQeBoolApiService service = (MaibaQueryCheckQeBoolApiService) Lazy2.get(this$0.qeBoolService);
                        String universeValue2 = $universe;
                        String paramValue2 = $param;
                        boolean defaultValue2 = $default;
                        boolean logExposures2 = $logExposures;
                        // An exposure is logged before the query is issued, on every cache miss.
                        VisibilityHelper.logExposure(universeValue2, paramValue2, 1);
                        // The producer lambda is built with a null completion. channelFlow
                        // supplies the scope, which create later stores in the lambda's L$0.
                        ChannelFlow channelFlow = ChannelFlows.channelFlow(new MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1(service, paramValue2, universeValue2, null, defaultValue2, logExposures2));
                        Flow flow = FlowFactory.flowOn((CoroutineContextHolder) Lazy2.get(service.contextLazy), channelFlow);
                        this.label = 1;
                        // label is already 1, so if awaitFirst suspends, the resume enters the
                        // label 1 branch with the first emitted element as result.
                        result = FlowAwaiter.awaitFirst(this, flow);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    // The first element may be null, and a null response is treated the same as an
                    // unsuccessful one.
                    QeBoolResult response = (QeBoolResult) result;
                    QeBoolData data;
                    if (response != null) {
                        data = response.getData();
                    } else {
                        data = null;
                    }
                    if (data != null && data.isSuccessful()) {
                        resultValue = data.getValue();
                        // Values equal to the default are not written, which keeps the cache rule
                        // that the read above depends on. Example: with default true and a fetched
                        // true, the code returns true without touching the preferences.
                        if (resultValue != $default) {
                            QeCacheHolder cacheHolder = (QeCacheHolder) Lazy2.get(this$0.cacheLazy);
                            String universeValue = $universe;
                            String paramValue = $param;
                            // This second exposure log is written only when a non-default value is
                            // about to be cached.
                            VisibilityHelper.logExposure(universeValue, paramValue, 1);
                            String cacheKey = CursorNavigationHelper.joinKey(paramValue, Analytics.normalize(universeValue), '_');
                            SharedPreferences preferences = cacheHolder.preferenceStore.getSharedPreferences("maiba_qe_cache");
                            NullChecks.checkNotNull(preferences);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean(cacheKey, resultValue);
                            // apply queues the write, so the caller gets its value without waiting
                            // for the preference store.
                            editor.apply();
                        }
                        break l1;
                    }
                    // Warns and falls back to the default. Nothing is cached in this case, so the
                    // next call queries again.
                    Log.w(CoroutineLauncher.appendDefault(StringBuilderFactory.newStringBuilder()
                            .append("MaibaQueryCheckQeRepository/fetchQeBool: Null or unsuccessful response for param=")
                            .append($param)
                            .append(", using default="), $default));
                    resultValue = $default;
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Reached from any exception in the cache read, the query, the await or the parsing.
            // The error is logged with the param and the default is returned.
            StringBuilder builder = StringBuilderFactory.newStringBuilder()
                    .append("MaibaQueryCheckQeRepository/fetchQeBool: Error fetching QE value for param=");
            CursorNavigationHelper.logError($param, builder, e);
            resultValue = $default;
        }
        return resultValue;
    }
}
