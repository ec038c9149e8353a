// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.util.AttributeSet;
import com.google.common.collect.ImmutableList;
import shared.CustomLocation;
import shared.LookupHelper;
import shared.Pair2;
import shared.RequestExecutor;

public class AttributeUtils {

    public static AttributeSet attrsForMask(AttributeSet a0, int a1) {
        return null;
    }

    public static int defStyleForMask(int a0, int a1) {
        return 0;
    }

    public static CustomLocation elementAt(ImmutableList a0, int a1) {
        return null;
    }

    public static RequestExecutor executor(LookupHelper a0) {
        return null;
    }

    public static int firstInt(Pair2 a0) {
        return 0;
    }

    public static int measureSpecFor(int a0) {
        return 0;
    }
}
