/*
 * Persists an AI Home cache, or clears it when given null. It serializes the cache to a JSON
 * string, writes that string under the "ai_home_cache" preference key, and then records the same
 * object in the store's cached field so later reads can skip preferences. The work runs in one
 * step, and a label other than 0 throws.
 */
package com.lanvedor.aiworld.aihome.data.local;

import X.AiHomeCacheStore;
import X.AiHomePreferences;
import X.CommonRuntime;
import X.OutlinedCalls;
import X.ResultChecks;
import X.RuntimeSupport;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.UnitValue;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public final class AiHomeCacheStore$saveAiHomeCache$2 extends SuspendLambdaBase implements Function2 {
    public final AiHomeCache $cache;
    public int label;
    public final AiHomeCacheStore this$0;

    public AiHomeCacheStore$saveAiHomeCache$2(AiHomeCache cache, AiHomeCacheStore store, SuspendContinuation completion) {
        super(2, completion);
        this.$cache = cache;
        this.this$0 = store;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        return new AiHomeCacheStore$saveAiHomeCache$2(this.$cache, this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return RuntimeSupport.createCoroutine(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if(this.label != 0) {
            throw CommonRuntime.resumeError();
        }

        ResultChecks.throwOnFailure(result);
        AiHomeCache cache = this.$cache;
        // A null cache is stored as an empty string, which the reader treats as having no cache.
        String serialized = cache == null ? "" : AiHomeCacheSerializer.serialize(cache).toString();
        if(serialized == null) {
            serialized = "";
        }

        Object preferences = this.this$0.preferencesProvider.get();
        SharedPreferences.Editor editor = OutlinedCalls.editorOf(((AiHomePreferences)preferences).preferences);
        editor.putString("ai_home_cache", serialized);
        // SharedPreferences.apply updates the in-memory preferences at once and writes to disk in
        // the background, so there is no disk result to check here.
        editor.apply();
        // Set after the write is queued, so the memory copy and the stored string describe the
        // same cache, including null.
        this.this$0.cached = this.$cache;
        return UnitValue.INSTANCE;
    }
}
