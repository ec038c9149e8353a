/*
 * Reacts to a cache entry's removal in one of three ways chosen by type. Type 0 unwraps the holder
 * values and forwards them to another callback. Type 1 hands the old value to a task on the
 * target's executor. Other types keep the removed value in a soft-reference map when the flag is
 * set.
 */
package com.facebook.redex;

import shared.SoftReferenceCache;
import shared.ExecutorHolder;
import shared.ValueHolder;
import shared.ValueCallback;

import java.lang.ref.SoftReference;

public class CacheValueListener implements ValueCallback {
    public final int type;
    public Object target;

    public CacheValueListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Unwraps the holders and forwards their values to the wrapped callback
    public static final void forwardValues(CacheValueListener cacheValueListener, Object obj, Object obj2, Object obj3, boolean z) {
        ValueCallback valueCallback = (ValueCallback) cacheValueListener.target;
        ValueHolder valueHolder = (ValueHolder) obj2;
        ValueHolder valueHolder2 = (ValueHolder) obj3;
        Object value = valueHolder.value;
        Object value2;
        if (valueHolder2 == null) {
            value2 = null;
        } else {
            value2 = valueHolder2.value;
        }
        valueCallback.onEntryRemoved(obj, value, value2, z);
    }

    @Override // shared.ValueCallback
    public final void onEntryRemoved(Object obj, Object obj2, Object obj3, boolean z) {
        switch (this.type) {
            case 0:
                forwardValues(this, obj, obj2, obj3, z);
                return;
            case 1:
                ((ExecutorHolder) this.target).getExecutor().execute(new OneObjectRunnable(obj2, 21));
                return;
            default:
                SoftReferenceCache softReferenceCache = (SoftReferenceCache) this.target;
                // The entry moves into the soft map only when the flag is true; otherwise it is
                // dropped.
                if (z) {
                    // A SoftReference lets the garbage collector reclaim the value under memory
                    // pressure.
                    softReferenceCache.cache.put(obj, new SoftReference(obj2));
                    return;
                }
                return;
        }
    }
}
