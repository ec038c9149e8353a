/*
 * LinkedHashMap that keeps insertion order and can be frozen through its mutable flag: clear, put,
 * putAll and remove throw the exception from AndroidUtils.unsupportedOperation once the flag is
 * false. equals and hashCode compare and hash byte-array keys and values by content rather than by
 * identity, through safeHashCode and Arrays.equals. Both constructors leave the map mutable, and
 * the shared EMPTY_MAP is the instance built frozen.
 */
package app.registration;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    public static final FrozenLinkedHashMap EMPTY_MAP;
    /**
     * Public and non-final, so it can be read or changed directly by any caller.
     */
    public boolean mutable;

    // Shared empty instance that rejects all modifications.
    static {
        FrozenLinkedHashMap emptyMap = new FrozenLinkedHashMap();
        EMPTY_MAP = emptyMap;
        // The no-argument constructor sets the flag to true, so it can only be cleared after
        // construction.
        emptyMap.mutable = false;
    }

    public FrozenLinkedHashMap() {
        this.mutable = true;
    }

    public FrozenLinkedHashMap(Map map) {
        super(map);
        this.mutable =true;
    }

    // Hashes byte arrays by content; enum values are not supported.
    public static int safeHashCode(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            // The hash starts at the array length and folds in each signed byte. Example: {1, 2}
            // gives 2, then 2*31+1 = 63, then 63*31+2 = 1955.
            int hash = length;
            for (int b : bytes) {
                hash = (hash * 31) + b;
            }
            // A hash of 0 becomes 1. This happens, for example, for an empty array, where the
            // length 0 is never changed by the loop.
            if (hash == 0) {
                return 1;
            }
            return hash;
        } else if (!(obj instanceof ProtoEnum)) {
            // A null key or value reaches obj.hashCode() here and throws NullPointerException.
            return obj.hashCode();
        } else {
            throw AndroidUtils.unsupportedOperation();
        }
    }

    @Override

    
    public final void clear() {
        if (this.mutable) {
            super.clear();
            return;
        }
        throw AndroidUtils.unsupportedOperation();
    }

    @Override

    
    public final Set entrySet() {
        // An empty map hands out the immutable Collections.emptySet() instead of its own entry-set
        // view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override

    
    public final boolean equals(Object obj) {
        boolean same;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = CollectionUtils3.entryIterator(this);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Two byte arrays are equal only if their contents match; a byte array never equals a
            // value of another type.
            if (value instanceof byte[]) {
                same = otherValue instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) otherValue) : false;
            } else {
                same = value.equals(otherValue);
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override

    
    public final int hashCode() {
        Iterator iterator = CollectionUtils3.entryIterator(this);
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            // Adding key-hash XOR value-hash over the entries makes the result independent of
            // iteration order, so maps with the same entries in different orders hash the same.
            i += safeHashCode(entry.getKey()) ^ safeHashCode(entry.getValue());
        }
        return i;
    }

    @Override

    
    public final Object put(Object key, Object value) {
        if (this.mutable) {
            return super.put((K) key, (V) value);
        }
        throw AndroidUtils.unsupportedOperation();
    }

    @Override

    
    public final void putAll(Map map) {
        if (this.mutable) {
            // Reads every value of the source map before copying it.
            Iterator keys = ActionResultHelper.keyIterator(map);
            while (keys.hasNext()) {
                map.get(keys.next());
            }
            // New keys are added in the source map's iteration order, and that order is what this
            // LinkedHashMap keeps.
            super.putAll(map);
            return;
        }
        throw AndroidUtils.unsupportedOperation();
    }

    @Override

    
    public final V remove(Object obj) {
        if (this.mutable) {
            return super.remove(obj);
        }
        throw AndroidUtils.unsupportedOperation();
    }
}
