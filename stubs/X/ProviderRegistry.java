// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.DownloadRegistry;
import X.Lazy;
import X.LazyInstance;
import X.Provider;
import X.ProviderKey;
import com.facebook.redex.IDxProviderShape174S0100000_2_I1;

public class ProviderRegistry {

    public static Provider forId(int a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static <T> T lookup(int a0) {
        return null;
    }

    public static Provider provider(int a0) {
        return null;
    }

    public void register(IDxProviderShape174S0100000_2_I1 a0, ProviderKey a1) {
    }

    public static DownloadRegistry registry(Lazy a0) {
        return null;
    }
}
