// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.core.locale.LocaleStrings;
import com.lanvedor.core.locale.StringResolver;

public class ViewInflater {

    public static View inflate(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static View inflate(StringResolver a0, LayoutInflater a1, Object a2, ViewGroup a3, boolean a4) {
        return null;
    }

    public static View inflate(StringResolver a0, LayoutInflater a1, Object a2, Object a3, boolean a4) {
        return null;
    }

}
