// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShapeRenderer;
import X.ShapeTag;
import android.widget.ImageView;

public class ShapeLoadTask {
    public boolean large;
    public ShapeRenderer renderer;
    public ShapeTag tag;
    public ImageView view;
}
