// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import android.view.ViewGroup;

public class LayoutInflaterHelper {

    public static View inflate(Object a0, Object a1, Object a2, ViewGroup a3, boolean a4) {
        return null;
    }
}
