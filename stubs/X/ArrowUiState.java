// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.RectF;

public class ArrowUiState {
    public RectF arrowRect;
    public RectF backgroundRect;
}
