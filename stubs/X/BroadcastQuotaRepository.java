// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastQuota;

public class BroadcastQuotaRepository {
    public Object analyticsLazy;
    public Object clockLazy;
    public Object prefsContextLazy;
    public Object protocolLazy;

    public BroadcastQuota getCachedQuota() {
        return null;
    }

    public static BroadcastQuotaRepository.GetQuotaPrefsType getQuotaPrefs(BroadcastQuotaRepository a0) {
        return null;
    }

    public static class GetCachedQuotaType {
    }

    public static class GetQuotaPrefsType {
        public Object editorHolderLazy;
    }
}
