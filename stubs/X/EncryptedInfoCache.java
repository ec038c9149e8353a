// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfo;
import X.AdsAnalyticsLogger;
import X.BusinessProfile;
import X.LazyProvider2;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.Map;

public class EncryptedInfoCache extends AdsAnalyticsLogger {
    public EncryptedInfoCache.DependenciesType dependencies;
    public String lastPostcode;
    public Map pendingCallbacks;

    public Object findExistingEntry(UserJid a0, UserJid a1, AccountInfo a2) {
        return null;
    }

    public static void startRefresh(EncryptedInfoCache a0, BusinessProfile a1, UserJid a2, UserJid a3, AccountInfo a4) {
    }

    public static void startUpdate(EncryptedInfoCache a0, BusinessProfile a1, UserJid a2, UserJid a3, AccountInfo a4) {
    }

    public static class DependenciesType {
        public LazyProvider2 accountResolverProvider;
    }
}
