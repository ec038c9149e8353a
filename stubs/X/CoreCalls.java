// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.http.NetworkWatcher$maybeWaitForNetwork$2;
import com.lanvedor.infra.fieldstats.groupabprops.GroupAbPropsManager$fetchGroupAbProps$1;
import java.util.ArrayList;
import java.util.Map;

/**
 * Every method returns null, false or zero and ignores its arguments, so none of these results
 * reflects the values passed in.
 */
public class CoreCalls {

    public static boolean booleanValue(Object a0) {
        return false;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static NetworkWatcher$maybeWaitForNetwork$2 createCoroutine(Object a0, Object a1, NetworkWatcher$maybeWaitForNetwork$2 a2) {
        return null;
    }

    public static GroupAbPropsManager$fetchGroupAbProps$1 createCoroutine(Object a0, Object a1, GroupAbPropsManager$fetchGroupAbProps$1 a2) {
        return null;
    }

    public static float floatValue(Object a0) {
        return 0;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static RuntimeException newException(Object a0) {
        return null;
    }

    public static ArrayList newList() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static RuntimeException noMatchingResult() {
        return null;
    }
}
