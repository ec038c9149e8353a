// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BeneficiaryInfo;

public class InfoController {
    public InfoController.CachedInfoType cachedInfo;

    public static void prefetch(InfoController a0) {
    }

    public static class CachedInfoType {

        public BeneficiaryInfo getCurrent() {
            return null;
        }
    }
}
