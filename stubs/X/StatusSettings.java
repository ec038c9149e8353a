// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageDecoder;
import X.LazyDependency;

public class StatusSettings extends ImageDecoder {

    public static StatusSettings.OfType of(LazyDependency a0) {
        return null;
    }

    public static class OfType {

        public boolean isReshareAllowed() {
            return false;
        }
    }
}
