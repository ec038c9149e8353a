// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.lanvedor.WaStrings;

public class ViewThemer {

    public static void adjustView(Object a0, ImageView a1) {
    }

    public static void apply(Object a0, View a1) {
    }

    public static void apply(Object a0, ImageView a1) {
    }

    public static View inflate(WaStrings a0, Object a1, Object a2, ViewGroup a3, boolean a4) {
        return null;
    }
}
