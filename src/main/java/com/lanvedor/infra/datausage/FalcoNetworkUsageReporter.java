/*
 * Counts transmitted event payload bytes in a usage-statistics object that is created lazily on
 * first use.
 */
package com.lanvedor.infra.datausage;

import X.Checks;
import X.Lazy2;
import X.LazyProviders;
import X.NetworkUsageCompanion;
import X.PropertyRef;
import X.PropertyRefs;
import X.UsageStatistics;

public final class FalcoNetworkUsageReporter {
    public static final PropertyRef[] $$delegatedProperties = new PropertyRef[]{PropertyRefs.memberProperty(FalcoNetworkUsageReporter.class, "statistics", "getStatistics()Lcom/lanvedor/infra/datausage/Statistics;", 0)};
    public static final NetworkUsageCompanion Companion = new NetworkUsageCompanion(0);
    public final Lazy2 statistics$delegate = LazyProviders.lazyStatistics();

    public final void recordEventPayloadBytesTransmitted(long bytes) {
        UsageStatistics statistics = (UsageStatistics) Checks.lazyValue(statistics$delegate);
        // The lazily resolved statistics object is checked for null before use, so a missing
        // provider fails here instead of inside record.
        Checks.checkNotNull(statistics, 1);
        // Each call adds the byte count under the fixed code 43, so totals build up across calls
        // in that one statistics object.
        statistics.record(bytes, 43);
    }
}
