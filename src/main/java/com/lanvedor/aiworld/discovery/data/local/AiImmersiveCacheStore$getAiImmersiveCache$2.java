/*
 * Coroutine body that loads the stored immersive cache. It reads a JSON string from shared
 * preferences under "ai_immersive_cache" and rebuilds an AiImmersiveCache from its "items" array
 * and "timestamp_ms" value. It puts that object into the owning store's cache field and returns
 * it. An absent, empty or unparsable entry returns null and leaves the field as it was. The save
 * body writes the same keys, so the two must change together.
 */
package com.lanvedor.aiworld.discovery.data.local;

import X.AiImmersiveCacheStore;
import X.ContextHolder;
import X.Continuation;
import X.IllegalStateFactory;
import X.ImmersiveItemJsonConverter;
import X.JsonArrays;
import X.JsonFactory;
import X.LambdaBinderSingle;
import X.ObjectUtils;
import X.ResultHolder;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class AiImmersiveCacheStore$getAiImmersiveCache$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveCacheStore this$0;

    public AiImmersiveCacheStore$getAiImmersiveCache$2(AiImmersiveCacheStore aiImmersiveCacheStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveCacheStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveCacheStore$getAiImmersiveCache$2(
                this.this$0,
                continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((AiImmersiveCacheStore$getAiImmersiveCache$2) create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid and any other value means a bad
        // resume.
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResultHolder.throwOnFailure(obj);
        ContextHolder contextHolder = this.this$0.holderProvider.get();
        String string = LambdaBinderSingle.getString(ObjectUtils.getPrefs(contextHolder.context), "ai_immersive_cache");
        String str = string != null ? string : "";
        AiImmersiveCache aiImmersiveCache = null;
        // An empty string also means "no cache", and it is exactly what the save body stores for a
        // null cache.
        if (str.length() != 0) {
            try {
                JSONObject jsonObject = JsonFactory.parseObject(str);
                // optJSONArray gives null for a missing key, which is the case after saving an
                // empty item list, and optLong gives 0 for a missing timestamp. The store field is
                // assigned only after both values parse, so a JSONException leaves it untouched.
                this.this$0.cache = new AiImmersiveCache(
                        JsonArrays.parseList(ImmersiveItemJsonConverter.INSTANCE,
                                jsonObject.optJSONArray("items"), 14),
                        jsonObject.optLong("timestamp_ms"));
                aiImmersiveCache = this.this$0.cache;
            } catch (JSONException ignored) {
            }
        }
        return aiImmersiveCache;
    }
}
