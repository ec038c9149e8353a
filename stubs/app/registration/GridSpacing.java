// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import app.registration.LayoutCallback;

public class GridSpacing {
    public LayoutCallback callback;
    public int cellSize;
    public int currentSpanCount;
    public int lastHeight;
    public int lastWidth;
    public GridLayoutManager layoutManager;
    public int spacing;
    public View view;
}
