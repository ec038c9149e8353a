/*
 * Coroutine body that persists an immersive cache. It turns the cache into a JSON object with
 * "items" and "timestamp_ms" and writes the string to shared preferences under
 * "ai_immersive_cache". It then mirrors the same object into the owning store's in-memory cache
 * field. A null cache is stored as an empty string, which the load body reads back as no cache.
 * JSON failures leave as unchecked exceptions.
 */
package com.lanvedor.aiworld.discovery.data.local;

import X.AiImmersiveCacheStore;
import X.ContextHolder;
import X.Continuation;
import X.ConverterBinder;
import X.IllegalStateFactory;
import X.ImmersiveItemJsonConverter;
import X.JsonArrays;
import X.JsonFactory;
import X.LambdaBinder;
import X.ObjectEquality;
import X.PrefsEditors;
import X.ResultHolder;
import X.SuspendLambda;
import X.Unit;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class AiImmersiveCacheStore$saveAiImmersiveCache$2 extends SuspendLambda implements Function2 {
    public final AiImmersiveCache $cache;
    public int label;
    public final AiImmersiveCacheStore this$0;

    public AiImmersiveCacheStore$saveAiImmersiveCache$2(
            AiImmersiveCache aiImmersiveCache,
            AiImmersiveCacheStore aiImmersiveCacheStore,
            Continuation continuation) {
        super(2, continuation);
        this.$cache = aiImmersiveCache;
        this.this$0 = aiImmersiveCacheStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveCacheStore$saveAiImmersiveCache$2(
                this.$cache, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return (LambdaBinder.createFor(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The body has no suspension point, so any label other than 0 is a bad resume.
            if (this.label != 0) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultHolder.throwOnFailure(obj);
            AiImmersiveCache aiImmersiveCache = this.$cache;
            String serialized = "";
            if (aiImmersiveCache != null) {
                JSONObject jsonObject = JsonFactory.newObject();
                ImmersiveItemJsonConverter converter = ImmersiveItemJsonConverter.INSTANCE;
                List list = aiImmersiveCache.items;
                // An empty list is put as null, which org.json treats as removing the key, so the
                // saved object then has no "items" field. A non-empty list is converted item by
                // item with the bound converter.
                jsonObject.put("items",
                        list.isEmpty() ? null : JsonArrays.toJsonArray(list, ConverterBinder.bind(converter, 15)));
                jsonObject.put("timestamp_ms", aiImmersiveCache.timestampMs);
                serialized = jsonObject.toString();
            }
            ObjectEquality.requireNonNull(serialized);
            ContextHolder contextHolder = this.this$0.holderProvider.get();
            ObjectEquality.requireNonNullAt(serialized, 0);
            SharedPreferences.Editor edit =
                    PrefsEditors.edit(contextHolder.context);
            edit.putString("ai_immersive_cache", serialized);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following read sees the new string without waiting for the disk
            // write.
            edit.apply();
            // The in-memory cache changes only after the write is queued. It becomes null when a
            // null cache was saved, matching the stored empty string.
            this.this$0.cache = this.$cache;
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // invokeSuspend cannot declare the checked JSONException, so the same exception object
            // is rethrown unchecked. The outer throw only completes the control flow, because
            // sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
