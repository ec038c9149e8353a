// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import shared.CoachingEntryPoint;

public class BundleUtils {

    public static CoachingEntryPoint entryPointFrom(Bundle a0) {
        return null;
    }
}
