// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderKey;
import com.facebook.redex.IDxProviderShape174S0100000_2_I1;

public class ProviderConfig {
    public ProviderKey key;
    public IDxProviderShape174S0100000_2_I1 provider;
}
