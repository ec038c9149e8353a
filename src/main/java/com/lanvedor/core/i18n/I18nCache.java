/*
 * A ValueCache that adds only an integer cacheType, fixed when it is built.
 */
package com.lanvedor.core.i18n;

import X.ValueCache;

public class I18nCache extends ValueCache {
    public final int cacheType;

    public I18nCache(int i) {
        super();
        this.cacheType = i;
    }
}
