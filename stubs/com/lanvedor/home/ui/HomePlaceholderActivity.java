// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.home.ui;

import android.view.View;
import android.view.ViewGroup;
import common.InsetsSnapshot;

public class HomePlaceholderActivity {

    public static class HomePlaceholderView {

        public static void onApplyInsets(View a0, ViewGroup a1, InsetsSnapshot a2, HomePlaceholderActivity.HomePlaceholderView a3) {
        }
    }
}
