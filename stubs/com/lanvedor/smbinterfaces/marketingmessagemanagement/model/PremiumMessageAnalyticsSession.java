// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbinterfaces.marketingmessagemanagement.model;

public class PremiumMessageAnalyticsSession {
    public String audienceListNames;
    public String audienceListSizes;
    public Number entryPoint;

    public static PremiumMessageAnalyticsSession copyOf(PremiumMessageAnalyticsSession a0, int a1) {
        return null;
    }
}
