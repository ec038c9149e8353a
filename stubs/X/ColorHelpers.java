// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import com.google.android.material.tabs.TabLayout;

public class ColorHelpers {

    public static Object colorStateList(Object a0, Object a1) {
        return null;
    }

    public static void setBackgroundColorRes(Context a0, View a1, int a2) {
    }

    public static void setBackgroundColorRes(Context a0, TabLayout a1, int a2) {
    }
}
