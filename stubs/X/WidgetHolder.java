// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThumbnailGrid;
import android.view.View;

public class WidgetHolder extends ThumbnailGrid {
    public View rootView;
}
