// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueProvider;

public class ProviderHolder {
    public Object billingFlowLauncherProvider;
    public ValueProvider provider;

    public static Object create(ProviderHolder a0) {
        return null;
    }
}
