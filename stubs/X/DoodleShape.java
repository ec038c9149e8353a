// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicShape;
import android.graphics.RectF;

public class DoodleShape extends MusicShape {
    public float angle;
    public RectF bounds;

    public DoodleShape() {
        super((X.ActivityContext) null, (X.ShapeRenderer) null, (X.ShapeConfig) null, (X.MusicShapeContent) null, (Long) null, (Long) null, (boolean) false, (boolean) false);
    }

    public Object getKey() {
        return null;
    }
}
