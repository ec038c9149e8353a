/*
 * Loads the persisted AI Home cache. It reads the "ai_home_cache" string from the store's
 * preferences, parses it as JSON, decodes it with AiHomeCacheSerializer, and both stores the
 * result in the store's cached field and returns it. A missing or empty string, or a JSONException
 * while parsing, yields null; the exception is logged. The body never suspends, so label stays 0
 * and any other value throws.
 */
package com.lanvedor.aiworld.aihome.data.local;

import X.AiHomeCacheStore;
import X.AiHomePreferences;
import X.CommonRuntime;
import X.JsonParsing;
import X.ResultChecks;
import X.StringPreferences;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ValueCalls;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

import org.json.JSONException;

public final class AiHomeCacheStore$getAiHomeCache$2 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final AiHomeCacheStore this$0;

    public AiHomeCacheStore$getAiHomeCache$2(AiHomeCacheStore store, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = store;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        return new AiHomeCacheStore$getAiHomeCache$2(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds a fresh instance and runs it at once, so the block is never reused between calls.
        return new AiHomeCacheStore$getAiHomeCache$2(this.this$0, (SuspendContinuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if(this.label != 0) {
            throw CommonRuntime.resumeError();
        }

        ResultChecks.throwOnFailure(result);
        String stored = StringPreferences.read(ValueCalls.preferencesOf(this.this$0.preferencesProvider.get().preferences), "ai_home_cache");
        // A missing preference is treated like an empty one, which is also what a save of a null
        // cache writes.
        if(stored == null) {
            stored = "";
        }

        if(stored.length() != 0) {
            try {
                // Keeps the checked JSONException catch below legal.
                if (false) {
                    throw (JSONException) null;
                }
                // The in-memory cache changes only when decoding succeeds; after a parse failure
                // it keeps its previous value.
                this.this$0.cached = AiHomeCacheSerializer.INSTANCE.fromJson(JsonParsing.parseObject(stored));
                return this.this$0.cached;
            }
            catch(JSONException e) {
                Log.e("aiHomeCacheStore/getAiHomeCache exception", e);
            }
        }

        return null;
    }
}
