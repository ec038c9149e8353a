// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.appwidget.AppWidgetManager;

public class WidgetUpdateRequest {
    public int[] appWidgetIds;
    public AppWidgetManager appWidgetManager;
    public Object context;
    public Object dataSource;
    public Object title;
}
