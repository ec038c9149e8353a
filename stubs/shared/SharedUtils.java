// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.PowerManager.WakeLock;
import app.registration.LabelsAdapter;
import java.util.AbstractCollection;
import java.util.HashMap;
import shared.CoachingEvent;
import shared.SelectionAdapter;

/**
 * Every method here ignores its arguments: the factories return null, the preference getters
 * return null or zero, and the void helpers do nothing.
 */
public class SharedUtils {

    public static void appendAndLog(String a0, Object a1, int a2) {
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static AbstractCollection newCollection() {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static RuntimeException newStateException(String a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void notifyChanged(LabelsAdapter a0) {
    }

    public static void notifyChanged(SelectionAdapter a0) {
    }

    public static void postOnUi(Object a0, Object a1) {
    }

    public static SharedUtils.PreferencesType preferences(Object a0) {
        return null;
    }

    public static void releaseWakeLock(WakeLock a0) {
    }

    public static void setEventAction(CoachingEvent a0, int a1) {
    }

    public static void setEventSource(CoachingEvent a0, int a1) {
    }

    public static class PreferencesType {

        public int getInt(String a0, int a1) {
            return 0;
        }

        public int getLong(String a0, int a1) {
            return 0;
        }

        public String getString(String a0, Object a1) {
            return null;
        }
    }
}
