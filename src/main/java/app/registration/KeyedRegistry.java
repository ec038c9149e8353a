/*
 * Stores entries by string key and records the keys in insertion order.
 */
package app.registration;

import java.util.List;
import java.util.Map;

public class KeyedRegistry {
    public int sizeLimit = 4;
    public final Map entriesByKey = CollectionUtils.newHashMap();
    public final List keys = CollectionUtils.newArrayList();

    public void register(RegistryEntry registryEntry, String key) {
        this.entriesByKey.put(key, registryEntry);
        // Registering a key twice replaces the map entry but appends the key to the list again.
        this.keys.add(key);
    }
}
