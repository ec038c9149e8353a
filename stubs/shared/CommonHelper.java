// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import shared.ColorScheme;
import shared.LazyDependency;

public class CommonHelper {

    public static ColorScheme colorScheme(LazyDependency a0) {
        return null;
    }

    public static Bundle newDestinationId() {
        return null;
    }
}
