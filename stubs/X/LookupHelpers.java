// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import android.view.View;
import com.lanvedor.WaTextView;
import java.util.Iterator;
import java.util.Map.Entry;

public class LookupHelpers {

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static LazyDependency lazyById(int a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static LookupHelpers.PreferencesOfType preferencesOf(Object a0) {
        return null;
    }

    public static class PreferencesOfType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
