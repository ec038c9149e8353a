// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FreeMessageQuota;

public class QuotaData {
    public FreeMessageQuota freeMessageQuota;

    public QuotaData(FreeMessageQuota a0, String a1) {
    }
}
