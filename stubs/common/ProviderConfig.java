// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.IDxProviderShape57S0000000_1;

public class ProviderConfig {
    public Object owner;
    public IDxProviderShape57S0000000_1 provider;
}
