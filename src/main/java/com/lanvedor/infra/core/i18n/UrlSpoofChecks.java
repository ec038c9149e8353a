/*
 * Holds a shared instance, a LazyValue built by ObjectFactory.lazy, and a native hostname check
 * that returns an int array.
 */
package com.lanvedor.infra.core.i18n;

import X.LazyValue;
import X.ObjectFactory;
import X.UrlSpoofChecksInitializer;

public final class UrlSpoofChecks {
    public static final UrlSpoofChecks INSTANCE = new UrlSpoofChecks(0);
    /**
     * UrlSpoofChecksInitializer is passed to ObjectFactory.lazy to produce this value.
     */
    public static final LazyValue urlSpoofChecksLoad = ObjectFactory.lazy(new UrlSpoofChecksInitializer(22));

    public UrlSpoofChecks() {}

    /**
     * Native check for suspicious characters in a hostname.
     */
    public static final native int[] findSuspiciousCharsInHostname(String hostname, String tld, String language);

    /**
     * Used by INSTANCE; the argument is ignored.
     */
    public UrlSpoofChecks(int i) {}
}
