// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.fbusers.canonical.authv2.CanonicalAuthV2Lifecycle;

public class ProviderInitializer {

    public ProviderInitializer(CanonicalAuthV2Lifecycle a0, int a1) {
    }
}
