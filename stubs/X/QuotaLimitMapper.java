// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FreeMessageQuota;
import X.QuotaLimit;

public class QuotaLimitMapper {

    public static QuotaLimit toQuotaLimit(FreeMessageQuota a0) {
        return null;
    }
}
