// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtwaFlowType;
import X.CtwaMediaContent;
import X.JidMapping;
import X.ScreenContext;
import com.lanvedor.status.layouts.LayoutsStarterActivity;
import java.util.ArrayList;

public class HashUtils {

    public static boolean hash(String a0) {
        return false;
    }

    public static int hashLong(long a0, int a1) {
        return 0;
    }

    public static int hashOf(long a0) {
        return 0;
    }

    public static int hashOrZero(CtwaFlowType a0) {
        return 0;
    }

    public static int hashOrZero(CtwaMediaContent a0) {
        return 0;
    }

    public static int hashOrZero(JidMapping a0) {
        return 0;
    }

    public static int hashOrZero(ArrayList a0) {
        return 0;
    }

    public static Object mixLong(long a0, int a1) {
        return null;
    }

    public static ScreenContext screenOf(LayoutsStarterActivity a0) {
        return null;
    }

    public static int stringHashOrZero(String a0) {
        return 0;
    }
}
