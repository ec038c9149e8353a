// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.PancakeActivity;
import shared.ErrorReporter;

public class Components {

    public static Object componentOf(PancakeActivity a0) {
        return null;
    }

    public static ErrorReporter get(Object a0, int a1) {
        return null;
    }
}
