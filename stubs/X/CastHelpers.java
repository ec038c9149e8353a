// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentManager;
import X.LabelSignalPrefs;
import X.ScopedComponentManager;
import X.ValuePair;
import com.lanvedor.gallerypicker.ui.MediaFoldersFragment;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class CastHelpers {

    public static Object asFlow(Object a0) {
        return null;
    }

    public static ScopedComponentManager fragmentComponent(MediaFoldersFragment a0, ComponentManager a1) {
        return null;
    }

    public static LabelSignalPrefs getSignalPrefs(Object a0) {
        return null;
    }

    public static String getString(String a0, LinkedHashMap a1) {
        return null;
    }

    public static ValuePair nextPair(Iterator a0) {
        return null;
    }

    public static CastHelpers.NextViewType nextView(Iterator a0) {
        return null;
    }

    public static class NextViewType {

        public void setEnabled(boolean a0) {
        }
    }
}
