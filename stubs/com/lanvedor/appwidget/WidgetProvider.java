// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.appwidget;

import android.widget.RemoteViews;
import java.util.ArrayList;

public class WidgetProvider {
    public static ArrayList cachedEntries;

    public static RemoteViews buildViews(Object a0, Object a1, Object a2, int a3, int a4, int a5) {
        return null;
    }
}
