// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerPrefs;
import X.CanonicalUserCredentialRefresher;
import X.ConfigHolder;
import X.Lazy;
import X.LazyCache;
import X.LazyInitializer;
import X.LazyInstance;
import X.LazyRef;
import X.ParentGroupStore;
import X.RecentSearchStore;
import com.lanvedor.community.DirectoryContactsLoader;

public class LazyValue<T0> extends Lazy<T0> {
    public LazyCache cache;

    public static RecentSearchStore get(LazyInstance a0) {
        return null;
    }

    public static DirectoryContactsLoader get(LazyValue a0) {
        return null;
    }

    public static CanonicalUserCredentialRefresher get(Object a0) {
        return null;
    }

    public boolean isInitialized() {
        return false;
    }

    public static <T> T of(LazyInitializer a0) {
        return null;
    }

    public void onLoginSuccess() {
    }

    public static <T> T resolve(LazyValue a0) {
        return null;
    }

    public static Object resolve(LazyRef a0) {
        return null;
    }

    public void setConsentState(int a0) {
    }

    public static ParentGroupStore unwrap(LazyValue a0) {
        return null;
    }

    public BannerPrefs valueOrNull() {
        return null;
    }
}
