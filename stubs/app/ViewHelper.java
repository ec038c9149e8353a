// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.Lazy;
import app.registration.LiveData;
import app.registration.Tracker;
import com.lanvedor.label.LabelMemberSelector;
import com.lanvedor.label.LabelsActivity;
import java.util.HashSet;

public class ViewHelper {

    public static Object getPrefs(Object a0) {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static void observe(LabelsActivity a0, LiveData a1, int a2) {
    }

    public static void registerActivity(LabelMemberSelector a0, int a1) {
    }

    public static void registerActivity(LabelsActivity a0, int a1) {
    }

    public static Tracker unwrapLazy(Lazy a0) {
        return null;
    }
}
