// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.AppLocale;

public class ViewPadder {

    public static void setPadding(View a0, AppLocale a1, int a2, int a3, int a4, int a5) {
    }
}
