/*
 * Converts AiHomeCache to and from an org.json JSONObject with the keys "sections",
 * "search_box_hint" and "timestamp_ms", handing each section to AiHomeSectionSerializer. The
 * shared INSTANCE is the codec; serialize also works as a static call.
 */
package com.lanvedor.aiworld.aihome.data.local;

import X.AiHomeSectionSerializer;
import X.JsonListCodec;
import X.JsonObjectCodec;
import X.JsonObjects;
import X.SerializerFunctions;

import java.util.List;

import org.json.JSONObject;

public final class AiHomeCacheSerializer implements JsonObjectCodec {
    public static final AiHomeCacheSerializer INSTANCE = new AiHomeCacheSerializer(0);

    public AiHomeCacheSerializer() {}

    public static final JSONObject serialize(AiHomeCache cache) {
        try {
            JSONObject obj = JsonObjects.newObject(cache);
            // An empty section list is written as null, and org.json's put with a null value
            // leaves the key out entirely.
            obj.put("sections", !cache.sections.isEmpty() ? JsonListCodec.toJsonArray(cache.sections, SerializerFunctions.wrap(AiHomeSectionSerializer.INSTANCE, 12)) : null);
            obj.put("search_box_hint", cache.searchBoxHint);
            obj.put("timestamp_ms", cache.timestampMs);
            return obj;
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from put, leaves as-is without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final AiHomeCache fromJson(JSONObject serialized) {
        // A null input gives a null cache and no exception.
        if (serialized == null) {
            return null;
        }
        List sections = JsonListCodec.fromJsonArray(AiHomeSectionSerializer.INSTANCE, serialized.optJSONArray("sections"), 11);
        // The org.json opt readers fall back to defaults when a key is missing: the hint becomes
        // "" (even if it was null when saved) and the timestamp becomes 0.
        String searchBoxHint = serialized.optString("search_box_hint");
        long timestampMs = serialized.optLong("timestamp_ms");
        return new AiHomeCache(searchBoxHint, sections, timestampMs);
    }

    @Override
    public final JSONObject toJson(Object cache) {
        return serialize((AiHomeCache)cache);
    }

    public AiHomeCacheSerializer(int ignored) {}

    // Lets a checked exception escape without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
