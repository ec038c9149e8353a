// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import java.util.Set;
import shared.DependencyHandle;
import shared.SpotlightEntry;
import shared.StopCondition;

public class ArgChecks {

    public static void checkArgNotNull(StopCondition a0, int a1) {
    }

    public static void checkNotNullPair(DependencyHandle a0, DependencyHandle a1) {
    }

    public static void checkParameterNotNull(Activity a0, int a1) {
    }

    public static void checkParameterNotNull(Set a0, int a1) {
    }

    public static Object listWithLast(SpotlightEntry a0, SpotlightEntry[] a1, int a2) {
        return null;
    }
}
