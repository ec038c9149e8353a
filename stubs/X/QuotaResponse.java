// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastQuota;
import X.QuotaError;
import X.UpsellInfo;

public class QuotaResponse {
    public QuotaError error;
    public Number fetchedAtMillis;
    public boolean opensDirectly;
    public Object plan;
    public BroadcastQuota quota;
    public Long resetTimeMillis;
    public String subscriptionStatus;
    public UpsellInfo upsellInfo;
    public String usageStatus;
}
