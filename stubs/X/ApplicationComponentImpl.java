// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyboardHelper;

public class ApplicationComponentImpl {
    public ApplicationComponentImpl.KeyboardHelperProviderType keyboardHelperProvider;

    public static class KeyboardHelperProviderType {

        public KeyboardHelper get() {
            return null;
        }
    }
}
