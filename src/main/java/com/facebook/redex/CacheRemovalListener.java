/*
 * Removes the entry stored under key from the shared CacheRegistry.entries map when a result
 * arrives, ignoring the result and kind.
 */
package com.facebook.redex;

import app.registration.CacheRegistry;
import app.registration.ResultListener;

public class CacheRemovalListener implements ResultListener {
    public final int kind;
    public String key;

    public CacheRemovalListener(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void onResult(Object result) {
        CacheRegistry.entries.remove(key);
    }
}
