// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdTargetingSource;

public class AdTargetingLoader {
    public AdTargetingLoader.SourceProviderType sourceProvider;

    public static class SourceProviderType {

        public AdTargetingSource get() {
            return null;
        }
    }
}
